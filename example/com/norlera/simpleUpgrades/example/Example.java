// The example: plays the game's part for the mod. It loads the mod as Forge's loader does, then,
// with no arguments, prints each item registered under simple_upgrades; with craft and nine slots,
// crafts them on a 3 x 3 grid as the game's recipe manager and crafting grid do; with data and a
// folder, runs the data run into that folder.
package com.norlera.simpleUpgrades.example;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norlera.simpleUpgrades.items.tools.ITool;
import com.norlera.simpleUpgrades.main.DataGen;
import com.norlera.simpleUpgrades.main.SimpleUpgrades;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;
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

  /** Builds each recipe file under the mod's data/<namespace>/recipes/ with the serializer its type names. */
  public static List<ShapedRecipe> recipes() throws Exception {
    Path data = Path.of(SimpleUpgrades.class.getResource("/data").toURI());
    PathMatcher recipeFile = data.getFileSystem().getPathMatcher("glob:*/recipes/*.json");
    List<ShapedRecipe> recipes = new ArrayList<>();
    try (Stream<Path> files = Files.walk(data)) {
      for (Path file : files.map(data::relativize).filter(recipeFile::matches).toList()) {
        JsonObject json = JsonParser.parseString(Files.readString(data.resolve(file))).getAsJsonObject();
        ResourceLocation recipeId = new ResourceLocation(file.getName(0).toString(),
            file.getFileName().toString().replaceFirst("\\.json$", ""));
        recipes.add(ForgeRegistries.RECIPE_SERIALIZERS.getValue(id(json.get("type").getAsString())).m_6729_(recipeId, json));
      }
    }
    return recipes;
  }

  /** The result of the first recipe that matches the grid's nine slots, or EMPTY. */
  public static ItemStack craft(ItemStack... grid) throws Exception {
    CraftingContainer container = new CraftingContainer(3, 3);
    for (int slot = 0; slot < grid.length; slot++) {
      container.m_6836_(slot, grid[slot]);
    }
    for (ShapedRecipe recipe : recipes()) {
      if (recipe.m_5818_(container, null)) {
        return recipe.m_5874_(container);
      }
    }
    return ItemStack.f_41583_;
  }

  /** A stack of the named item: "-" is an empty slot, and a bare name is simple_upgrades:name. */
  public static ItemStack stack(String name) {
    if (name.equals("-")) {
      return ItemStack.f_41583_;
    }
    Item item = ForgeRegistries.ITEMS.getValue(id(name));
    if (item == null) {
      throw new IllegalArgumentException("no item " + name);
    }
    return new ItemStack(item);
  }

  /** The data run: posts GatherDataEvent on the mod bus with a generator writing under the folder. */
  public static void data(Path folder) {
    FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(new DataGenerator(folder), new ExistingFileHelper()));
  }

  private static ResourceLocation id(String name) {
    String[] parts = name.split(":", 2);
    return parts.length == 1 ? new ResourceLocation(SimpleUpgrades.ID, name) : new ResourceLocation(parts[0], parts[1]);
  }

  public static void main(String[] args) throws Exception {
    load();
    if (args.length == 0) {
      for (Item item : ForgeRegistries.ITEMS) {
        if (item.getRegistryName().toString().startsWith(SimpleUpgrades.ID + ":")) {
          System.out.println(item.getRegistryName());
        }
      }
    } else if (args[0].equals("craft") && args.length == 10) {
      ItemStack result = craft(Arrays.stream(args, 1, 10).map(Example::stack).toArray(ItemStack[]::new));
      if (result.m_41619_()) {
        System.out.println("no result");
        return;
      }
      System.out.println(result.m_41720_().getRegistryName());
      EnchantmentHelper.m_44831_(result).forEach((enchantment, level) ->
          System.out.println("  enchantment " + enchantment.getRegistryName() + " " + level));
      ((ITool) result.m_41720_()).getCurrentUpgrades().forEach((upgrade, level) ->
          System.out.println("  upgrade " + upgrade.getName() + " " + level));
    } else if (args[0].equals("data") && args.length == 2) {
      data(Path.of(args[1]));
    } else {
      System.out.println("usage: [craft <nine slots, row by row, - for empty> | data <folder>]");
    }
  }
}
