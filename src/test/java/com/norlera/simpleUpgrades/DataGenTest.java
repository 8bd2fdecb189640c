/*
 * Runs the data run into a JUnit temporary folder and reads back the JSON it wrote. The English
 * language file must give four upgrades their display names, and the looting upgrade's item model
 * must use item/generated with its own texture.
 */
package com.norlera.simpleUpgrades;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norlera.simpleUpgrades.example.Example;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {

  private static JsonObject read(Path file) throws Exception {
    return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
  }

  @Test
  void dataRunWritesTheUpgradeNamesAndModels(@TempDir Path folder) throws Exception {
    // The data run posts on the mod bus that load sets up with DataGen, so loading comes first.
    Example.load();
    Example.data(folder);

    JsonObject lang = read(folder.resolve("assets/simple_upgrades/lang/en_us.json"));
    // Each short name maps to a key, e.g. looting gives item.simple_upgrades.looting_upgrade with
    // the value Looting Upgrade.
    Map.of("looting", "Looting", "luck", "Luck", "mending", "Mending", "silky", "Silky").forEach((name, display) ->
        assertEquals(display + " Upgrade", lang.get("item.simple_upgrades." + name + "_upgrade").getAsString()));

    JsonObject model = read(folder.resolve("assets/simple_upgrades/models/item/looting_upgrade.json"));
    assertEquals("item/generated", model.get("parent").getAsString());
    assertEquals("simple_upgrades:item/looting_upgrade", model.getAsJsonObject("textures").get("layer0").getAsString());
  }
}
