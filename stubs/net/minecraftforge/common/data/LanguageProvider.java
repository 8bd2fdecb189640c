// Stand-in for Forge's net.minecraftforge.common.data.LanguageProvider: writes
// assets/<modid>/lang/<locale>.json from the names its subclass adds.
package net.minecraftforge.common.data;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.world.item.Item;

public abstract class LanguageProvider implements DataProvider {
  private final Map<String, String> data = new TreeMap<>();
  private final DataGenerator gen;
  private final String modid;
  private final String locale;

  public LanguageProvider(DataGenerator gen, String modid, String locale) {
    this.gen = gen;
    this.modid = modid;
    this.locale = locale;
  }

  protected abstract void addTranslations();

  /** Keyed by the item's description id, item.<namespace>.<path>. */
  public void add(Item key, String name) {
    // A repeated key silently replaces the earlier name in this stub, unlike Forge, which throws
    // IllegalStateException on a duplicate translation key.
    data.put("item." + key.getRegistryName().toString().replace(':', '.'), name);
  }

  @Override
  public void m_6865_() throws IOException {
    addTranslations();
    JsonObject json = new JsonObject();
    data.forEach(json::addProperty);
    DataProvider.m_123920_(json, gen.m_123916_().resolve("assets/" + modid + "/lang/" + locale + ".json"));
  }
}
