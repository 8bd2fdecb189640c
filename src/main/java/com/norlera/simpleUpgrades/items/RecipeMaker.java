/*
 * Defines a crafting recipe that upgrades a tool: an ITool in the centre slot plus upgrade items
 * anywhere in the grid give a copy of the tool with one upgrade applied. Matching runs the same
 * code as assembly with a flag set, so only assembly records the upgrade on the tool item. The
 * nested serializer builds each recipe from its id alone.
 */
package com.norlera.simpleUpgrades.items;

import com.norlera.simpleUpgrades.items.tools.ITool;
import com.norlera.simpleUpgrades.upgrades.BasicUpgrade;
import com.norlera.simpleUpgrades.upgrades.Upgrades;
import com.google.gson.JsonObject;

import java.util.Collections;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RecipeMaker extends ShapedRecipe {

  public RecipeMaker(ResourceLocation id) {
    // The pattern is 0 by 0 with no ingredients and an empty result; the real result comes only
    // from m_5874_.
    super(id, "", 0, 0, NonNullList.m_122779_(), ItemStack.f_41583_);
  }

  @Override
  public RecipeSerializer<?> m_7707_() {
    return Serializers.RECIPESERIALIZER;
  }

  @Override
  public ItemStack m_8043_() {
    return ItemStack.f_41583_;
  }

  @Override
  public boolean m_5598_() {
    return true;
  }

  // True while m_5818_ runs m_5874_, so that matching records no upgrade on the tool.
  private boolean matching;

  @Override
  public boolean m_5818_(CraftingContainer inv, Level level) {
    // The flag makes m_5874_ skip ITool.addUpgrade; finally clears it even when m_5874_ throws, so
    // a later assembly still records upgrades.
    this.matching = true;
    try {
      return !this.m_5874_(inv).m_41619_();
    } finally {
      this.matching = false;
    }
  }

  @Override
  public ItemStack m_5874_(CraftingContainer inv) {

    ItemStack result = ItemStack.f_41583_;
    NonNullList<ItemStack> upgrades = NonNullList.m_122779_();
    // Each pass copies the centre stack again; upgrades are only collected while the centre holds
    // an ITool, so with no tool the list stays empty.
    for (int i = 0; i < inv.m_6643_(); i++) {

      // The tool has to sit in the centre slot
      if (inv.m_8020_(4).m_41720_() instanceof ITool) {
        result = inv.m_8020_(4).m_41777_();
      }
      else {
        result = ItemStack.f_41583_;
      }

      if (result != ItemStack.f_41583_) {
        if (inv.m_8020_(i).m_41720_() instanceof BasicUpgrade) {
          upgrades.add(inv.m_8020_(i));
        }
      }
    }

    if (!upgrades.isEmpty()) {
      for (int i = 0; i < upgrades.size(); i++) {

        ITool tool = ((ITool) result.m_41720_().m_5456_());
        // Counts collected slots holding the same item, not their stack sizes: three slots of one
        // upgrade give count 3, and applyEffect then gets 2.
        int count = Collections.frequency(upgrades.stream().map(ItemStack::m_41720_).toList(),
            upgrades.get(i).m_41720_());
        if (Upgrades.supportsUpgrade(tool.getToolTypes(),
            ((BasicUpgrade) upgrades.get(i).m_41720_()).getTypes())) {
          if (!this.matching) {
            tool.addUpgrade(((BasicUpgrade) upgrades.get(i).m_41720_()), count, tool);
          }
          ((BasicUpgrade) upgrades.get(i).m_41720_()).applyEffect(result, count - 1);
          // Only the first upgrade in slot order that the tool supports is applied and returned;
          // later upgrades in the grid are not applied.
          return result;
        }
      }
    }
    else if (inv.m_8020_(4).m_41720_() instanceof ITool) {
      return ItemStack.f_41583_;
    }
    else {
      return result;
    }
    // Reached when none of the collected upgrades is supported by the tool: no result, so the
    // recipe does not match.
    return ItemStack.f_41583_;
  }

  /**
   * Reading from JSON or from a buffer ignores the data and rebuilds the recipe from its id, which
   * matches m_6178_ writing nothing.
   */
  public static class Serializer extends ForgeRegistryEntry<RecipeSerializer<?>> implements RecipeSerializer<RecipeMaker> {

    @Override
    public RecipeMaker m_6729_(ResourceLocation id, JsonObject json) {
      return new RecipeMaker(id);
    }

    @Override
    public RecipeMaker m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
      return new RecipeMaker(id);
    }

    @Override
    public void m_6178_(FriendlyByteBuf buffer, RecipeMaker recipe) {

    }

  }

}
