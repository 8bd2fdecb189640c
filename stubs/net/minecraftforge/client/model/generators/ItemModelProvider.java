// Stand-in for Forge's net.minecraftforge.client.model.generators.ItemModelProvider: writes
// assets/<modid>/models/item/<path>.json for each model its subclass builds.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
  private final Map<String, ItemModelBuilder> models = new LinkedHashMap<>();
  private final DataGenerator generator;
  private final String modid;

  /**
   * The existing file helper is ignored in this stub, so parents and textures are never checked,
   * unlike Forge, which uses it to verify them.
   */
  public ItemModelProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper) {
    this.generator = generator;
    this.modid = modid;
  }

  protected abstract void registerModels();

  public ItemModelBuilder getBuilder(String path) {
    return models.computeIfAbsent(path, key -> new ItemModelBuilder(modid));
  }

  @Override
  public void m_6865_() throws IOException {
    registerModels();
    for (Map.Entry<String, ItemModelBuilder> model : models.entrySet()) {
      DataProvider.m_123920_(model.getValue().toJson(),
          generator.m_123916_().resolve("assets/" + modid + "/models/item/" + model.getKey() + ".json"));
    }
  }
}
