// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries: the registries the mod uses.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class ForgeRegistries {
  public static final IForgeRegistry<Item> ITEMS = new Registry<>(Item.class);
  @SuppressWarnings({ "unchecked", "rawtypes" })
  public static final IForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new Registry<>((Class) RecipeSerializer.class);

  private static class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    Registry(Class<V> type) {
      this.type = type;
    }

    @Override
    public void register(V value) {
      entries.put(value.getRegistryName(), value);
    }

    @Override
    public V getValue(ResourceLocation key) {
      // A name that was never registered gives null in this stub, unlike Forge's item registry,
      // which returns its default, air.
      return entries.get(key);
    }

    @Override
    public Class<V> getRegistrySuperType() {
      return type;
    }

    @Override
    public Iterator<V> iterator() {
      return entries.values().iterator();
    }
  }
}
