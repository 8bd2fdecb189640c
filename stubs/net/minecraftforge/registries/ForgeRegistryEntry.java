// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistryEntry: a name that is set once.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
  private ResourceLocation registryName;

  @SuppressWarnings("unchecked")
  @Override
  public final V setRegistryName(ResourceLocation name) {
    if (registryName != null) {
      throw new IllegalStateException("registry name " + registryName + " is already set, not " + name);
    }
    registryName = name;
    return (V) this;
  }

  public final V setRegistryName(String modid, String name) {
    return setRegistryName(new ResourceLocation(modid, name));
  }

  @Override
  public final ResourceLocation getRegistryName() {
    return registryName;
  }
}
