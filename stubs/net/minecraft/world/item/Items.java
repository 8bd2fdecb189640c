// Stand-in for the game's net.minecraft.world.item.Items: the item the mod names.
package net.minecraft.world.item;

public class Items {
  /** IRON_INGOT */
  public static final Item f_42416_ = new Item(new Item.Properties());
}
