// Stand-in for the game's net.minecraft.world.item.Item: a registry entry built from Properties.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {

  public Item(Properties properties) {
  }

  /** asItem */
  public Item m_5456_() {
    return this;
  }

  public static class Properties {

    /** stacksTo */
    public Properties m_41487_(int maxStackSize) {
      return this;
    }

    /** tab */
    public Properties m_41491_(CreativeModeTab tab) {
      return this;
    }

    /** fireResistant */
    public Properties m_41486_() {
      return this;
    }
  }
}
