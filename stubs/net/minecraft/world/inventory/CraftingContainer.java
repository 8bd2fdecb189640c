// Stand-in for the game's net.minecraft.world.inventory.CraftingContainer: a crafting grid's slots.
package net.minecraft.world.inventory;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class CraftingContainer {
  private final ItemStack[] items;

  public CraftingContainer(int width, int height) {
    items = new ItemStack[width * height];
    Arrays.fill(items, ItemStack.f_41583_);
  }

  /** getContainerSize */
  public int m_6643_() {
    return items.length;
  }

  /** getItem */
  public ItemStack m_8020_(int slot) {
    return items[slot];
  }

  /** setItem */
  public void m_6836_(int slot, ItemStack stack) {
    // Sets the slot without notifying a menu, as the game's container does.
    items[slot] = stack;
  }
}
