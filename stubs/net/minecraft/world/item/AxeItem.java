// Stand-in for the game's net.minecraft.world.item.AxeItem: a tool item of a Tier.
package net.minecraft.world.item;

public class AxeItem extends TieredItem {
  public AxeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
    super(tier, properties);
  }
}
