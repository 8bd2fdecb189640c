// Stand-in for the game's net.minecraft.world.item.SwordItem: a tool item of a Tier.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
  public SwordItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
    super(tier, properties);
  }
}
