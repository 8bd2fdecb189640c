// Stand-in for the game's net.minecraft.data.DataGenerator: runs its providers into one folder.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
  private final Path output;
  private final List<DataProvider> providers = new ArrayList<>();

  public DataGenerator(Path output) {
    this.output = output;
  }

  /** getOutputFolder */
  public Path m_123916_() {
    return output;
  }

  /** addProvider */
  public void m_123914_(DataProvider provider) {
    providers.add(provider);
  }

  /** run */
  public void m_123917_() throws IOException {
    for (DataProvider provider : providers) {
      provider.m_6865_();
    }
  }
}
