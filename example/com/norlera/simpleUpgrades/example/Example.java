// The example: plays the game's part for the mod. It loads the mod as Forge's loader does, then,
// with no arguments, prints each item registered under simple_upgrades.
package com.norlera.simpleUpgrades.example;

import com.norlera.simpleUpgrades.main.DataGen;
import com.norlera.simpleUpgrades.main.SimpleUpgrades;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
  private static boolean loaded;

  /** Loads the mod, once per JVM since the mod keeps static state. */
  public static synchronized void load() {
    if (loaded) {
      return;
    }
    loaded = true;
    new SimpleUpgrades();
    IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
    // DataGen is a @Mod.EventBusSubscriber for the mod bus.
    modBus.register(DataGen.class);
    modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
    modBus.post(new RegistryEvent.Register<>(ForgeRegistries.RECIPE_SERIALIZERS));
    modBus.post(new FMLCommonSetupEvent());
    modBus.post(new InterModEnqueueEvent());
    modBus.post(new InterModProcessEvent());
    MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
  }

  public static void main(String[] args) {
    load();
    for (Item item : ForgeRegistries.ITEMS) {
      if (item.getRegistryName().toString().startsWith(SimpleUpgrades.ID + ":")) {
        System.out.println(item.getRegistryName());
      }
    }
  }
}
