// Stand-in for the game's net.minecraft.world.item.crafting.Ingredient: the type and its factory;
// nothing here asks what an ingredient accepts.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

public class Ingredient {

  /** of */
  public static Ingredient m_43927_(ItemStack... stacks) {
    return new Ingredient();
  }
}
