// Stand-in for the game's net.minecraft.world.item.HoeItem: a tool item of a Tier.
package net.minecraft.world.item;

public class HoeItem extends TieredItem {
  public HoeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
    super(tier, properties);
  }
}
