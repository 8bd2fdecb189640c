// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry: entries by registry name.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
  void register(V value);

  V getValue(ResourceLocation key);

  /** The type of the entries, which the registry's Register event carries. */
  Class<V> getRegistrySuperType();
}
