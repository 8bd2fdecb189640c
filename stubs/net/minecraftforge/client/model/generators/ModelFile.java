// Stand-in for Forge's net.minecraftforge.client.model.generators.ModelFile: a model's location.
package net.minecraftforge.client.model.generators;

public abstract class ModelFile {
  /**
   * A plain string here; Forge stores a ResourceLocation.
   */
  final String location;

  ModelFile(String location) {
    this.location = location;
  }

  public static class UncheckedModelFile extends ModelFile {
    public UncheckedModelFile(String location) {
      super(location);
    }
  }
}
