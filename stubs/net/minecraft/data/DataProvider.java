// Stand-in for the game's net.minecraft.data.DataProvider: writes its files when the generator runs.
package net.minecraft.data;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public interface DataProvider {
  /** run */
  void m_6865_() throws IOException;

  /** save: the JSON, pretty printed, to the path. */
  static void m_123920_(JsonElement json, Path path) throws IOException {
    Files.createDirectories(path.getParent());
    Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(json));
  }
}
