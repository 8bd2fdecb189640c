// Stand-in for Forge's net.minecraftforge.registries.RegistryObject: an entry looked up by name.
package net.minecraftforge.registries;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> {
  private final ResourceLocation name;
  private final IForgeRegistry<?> registry;

  RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) {
    this.name = name;
    this.registry = registry;
  }

  @SuppressWarnings("unchecked")
  public T get() {
    // Looks up on each call; Forge returns a cached value.
    return Objects.requireNonNull((T) registry.getValue(name), () -> "not registered yet: " + name);
  }
}
