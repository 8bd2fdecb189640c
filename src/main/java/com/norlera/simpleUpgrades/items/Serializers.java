/*
 * Holds the one shared serializer for RecipeMaker and registers it under the mod's id with the
 * path upgrades.
 */
package com.norlera.simpleUpgrades.items;

import com.norlera.simpleUpgrades.main.SimpleUpgrades;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Serializers {

  public static final RecipeSerializer<RecipeMaker> RECIPESERIALIZER = new RecipeMaker.Serializer();

  /**
   * An instance method, so Forge calls it only if an instance of this class is registered on the
   * event bus.
   */
  @SubscribeEvent
  public void onRegisterSerializers(RegistryEvent.Register<RecipeSerializer<?>> event) {
    event.getRegistry().register(
        RECIPESERIALIZER.setRegistryName(new ResourceLocation(SimpleUpgrades.ID, "upgrades")));
  }
}
