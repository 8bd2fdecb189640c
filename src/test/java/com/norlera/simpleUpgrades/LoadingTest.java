/*
 * Checks what loading the mod leaves behind: the registered items, the recipe serializer, the
 * upgrade lists and the data keys. It also tests the tier's bonus arithmetic, the shovel's stored
 * bonuses, Registry's item map and ListUtil's type list.
 */
package com.norlera.simpleUpgrades;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.norlera.simpleUpgrades.example.Example;
import com.norlera.simpleUpgrades.items.tools.BasicTier;
import com.norlera.simpleUpgrades.items.tools.UpgradeableShovel;
import com.norlera.simpleUpgrades.main.ListUtil;
import com.norlera.simpleUpgrades.main.SimpleUpgrades;
import com.norlera.simpleUpgrades.main.data.DataKeys;
import com.norlera.simpleUpgrades.registry.Registry;
import com.norlera.simpleUpgrades.upgrades.ToolType;
import com.norlera.simpleUpgrades.upgrades.Upgrades;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {

  @BeforeAll
  static void load() {
    Example.load();
  }

  @Test
  void loadingRegistersItemsSerializerUpgradesAndDataKeys() {
    for (String name : List.of("upgradeable_shovel", "upgradeable_pickaxe", "upgradeable_axe", "upgradeable_hoe",
        "upgradeable_sword", "empty_upgrade", "speed_upgrade", "durability_upgrade", "luck_upgrade",
        "damage_upgrade", "silky_upgrade", "mending_upgrade", "looting_upgrade")) {
      // The name is the failure message, so a missing item is reported by name.
      assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(SimpleUpgrades.ID, name)), name);
    }
    assertNotNull(ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(SimpleUpgrades.ID, "upgrades")));
    // Only durability and mending apply to ToolType.ALL, and they come back in that order.
    assertEquals(List.of("durability", "mending"),
        Upgrades.getUpgradesFor(ToolType.ALL).stream().map(u -> u.getName()).toList());
    // Four language entries and four item models, matching the four upgrades the data run writes.
    assertEquals(4, DataKeys.lang.size());
    assertEquals(4, DataKeys.item.size());
  }

  @Test
  void tierAddsOntoTheBonusAndUpdateReplacesIt() {
    BasicTier tier = new BasicTier(0, 0, 0F, 0);
    // Two calls to addUses with 100 must add up to 700; update must then replace that bonus rather
    // than add to it, so uses drop to 501.
    tier.addUses(100);
    tier.addUses(100);
    assertEquals(700, tier.m_6609_());
    tier.update(1, 2, 3F, 4F);
    assertEquals(501, tier.m_6609_());
    assertEquals(13, tier.m_6601_());
    assertEquals(8F, tier.m_6624_());
    assertEquals(5.5F, tier.m_6631_());
  }

  @Test
  void shovelAddsItsStoredBonusToTheTier() {
    UpgradeableShovel shovel = (UpgradeableShovel) SimpleUpgrades.RegistryItems.UPGRADEABLE_SHOVEL.get();
    // These three ints go into the shovel's own data tag and must show up in the four getters
    // below.
    shovel.getData().m_128405_("speed", 2);
    shovel.getData().m_128405_("enchantment", 3);
    shovel.getData().m_128405_("durability", 4);
    assertEquals(7.0F, shovel.m_8102_(null, null));
    assertEquals(1.0F, shovel.m_41008_());
    assertEquals(14, shovel.m_6473_());
    assertEquals(504, shovel.m_8105_(null));
  }

  @Test
  void itemMapRegistersEachItemUnderTheModAndSkipsANamedOne() {
    Item fresh = new Item(new Item.Properties());
    // This item has a registry name before it is registered; the fresh one has none.
    Item named = new Item(new Item.Properties()).setRegistryName("elsewhere", "named");
    Registry.registerItem("map_fresh", fresh);
    Registry.registerItem("map_named", named);
    assertSame(fresh, Registry.getItem("map_fresh"));
    // An unknown name gives null rather than throwing.
    assertNull(Registry.getItem("never_registered"));

    // A fresh Register event goes straight to registerAll: the unnamed item is registered under
    // the mod's namespace, while the pre-named one is skipped and keeps its own name.
    Registry.registerAll(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
    assertSame(fresh, ForgeRegistries.ITEMS.getValue(new ResourceLocation(SimpleUpgrades.ID, "map_fresh")));
    assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(SimpleUpgrades.ID, "map_named")));
    assertEquals(new ResourceLocation("elsewhere", "named"), named.getRegistryName());
  }

  @Test
  void typeListKeepsOrderAndDuplicates() {
    // Order and the repeated AXE both survive the conversion.
    assertEquals(List.of(ToolType.AXE, ToolType.SWORD, ToolType.AXE),
        ListUtil.makeTypeList(new ToolType[] { ToolType.AXE, ToolType.SWORD, ToolType.AXE }));
  }
}
