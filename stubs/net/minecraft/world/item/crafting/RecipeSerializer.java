// Stand-in for the game's net.minecraft.world.item.crafting.RecipeSerializer: builds a recipe from
// its JSON file or from the network; a Forge registry entry.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface RecipeSerializer<T extends ShapedRecipe> extends IForgeRegistryEntry<RecipeSerializer<?>> {
  /** fromJson */
  T m_6729_(ResourceLocation id, JsonObject json);

  /** fromNetwork */
  T m_8005_(ResourceLocation id, FriendlyByteBuf buffer);

  /** toNetwork */
  void m_6178_(FriendlyByteBuf buffer, T recipe);
}
