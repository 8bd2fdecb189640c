// Stand-in for the game's net.minecraft.world.item.PickaxeItem: a tool item of a Tier.
package net.minecraft.world.item;

public class PickaxeItem extends TieredItem {
  public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
    super(tier, properties);
  }
}
