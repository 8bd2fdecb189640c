// Stand-in for the game's net.minecraft.world.item.ShovelItem: a tool item of a Tier.
package net.minecraft.world.item;

public class ShovelItem extends TieredItem {
  public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
    super(tier, properties);
  }
}
