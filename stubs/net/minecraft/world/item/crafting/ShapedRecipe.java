// Stand-in for the game's net.minecraft.world.item.crafting.ShapedRecipe: keeps the recipe's id;
// matching and the result are left to the subclass, as the mod's recipe overrides them all.
package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ShapedRecipe {
  private final ResourceLocation id;

  public ShapedRecipe(ResourceLocation id, String group, int width, int height,
      NonNullList<Ingredient> ingredients, ItemStack result) {
    this.id = id;
  }

  /** getId */
  public ResourceLocation m_6423_() {
    return id;
  }

  /** getSerializer */
  public abstract RecipeSerializer<?> m_7707_();

  /** getResultItem */
  public abstract ItemStack m_8043_();

  /** isSpecial */
  public abstract boolean m_5598_();

  /** matches */
  public abstract boolean m_5818_(CraftingContainer inv, Level level);

  /** assemble */
  public abstract ItemStack m_5874_(CraftingContainer inv);
}
