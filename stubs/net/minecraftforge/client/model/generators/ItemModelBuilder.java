// Stand-in for Forge's net.minecraftforge.client.model.generators.ItemModelBuilder: an item
// model's parent and textures.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

public class ItemModelBuilder {
  private final String modid;
  private final JsonObject json = new JsonObject();
  private final JsonObject textures = new JsonObject();

  ItemModelBuilder(String modid) {
    this.modid = modid;
  }

  public ItemModelBuilder parent(ModelFile parent) {
    json.addProperty("parent", parent.location);
    return this;
  }

  /** A texture with no namespace takes the modid's. */
  public ItemModelBuilder texture(String key, String texture) {
    textures.addProperty(key, texture.contains(":") ? texture : modid + ":" + texture);
    return this;
  }

  JsonObject toJson() {
    json.add("textures", textures);
    return json;
  }
}
