// Stand-in for Forge's net.minecraftforge.registries.DeferredRegister: builds its entries and
// registers them as modid:name when its registry's Register event is posted.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T extends IForgeRegistryEntry<T>> {
  private final IForgeRegistry<T> registry;
  private final String modid;
  private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

  private DeferredRegister(IForgeRegistry<T> registry, String modid) {
    this.registry = registry;
    this.modid = modid;
  }

  public static <B extends IForgeRegistryEntry<B>> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
    return new DeferredRegister<>(registry, modid);
  }

  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
    ResourceLocation key = new ResourceLocation(modid, name);
    // A repeated name replaces the earlier supplier in this stub, unlike Forge, which throws
    // IllegalArgumentException on a duplicate registration.
    entries.put(key, supplier);
    return new RegistryObject<>(key, registry);
  }

  public void register(IEventBus bus) {
    bus.addGenericListener(registry.getRegistrySuperType(), this::addEntries);
  }

  private void addEntries(RegistryEvent.Register<T> event) {
    entries.forEach((key, supplier) -> event.getRegistry().register(supplier.get().setRegistryName(key)));
  }
}
