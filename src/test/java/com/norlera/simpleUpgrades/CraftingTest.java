/*
 * Checks the mod's upgrade recipe through Example, with a tool in the centre slot and upgrade
 * items around it. The tests cover enchantment levels, recorded upgrade counts, grids the recipe
 * refuses, and the fact that matching alone changes nothing. They also cover the recipe's id
 * across a serializer round trip and the helpers in Upgrades. The mod is loaded once before any
 * test runs.
 */
package com.norlera.simpleUpgrades;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.norlera.simpleUpgrades.example.Example;
import com.norlera.simpleUpgrades.items.RecipeMaker;
import com.norlera.simpleUpgrades.items.Serializers;
import com.norlera.simpleUpgrades.items.tools.ITool;
import com.norlera.simpleUpgrades.main.SimpleUpgrades.RegistryItems;
import com.norlera.simpleUpgrades.upgrades.BasicUpgrade;
import com.norlera.simpleUpgrades.upgrades.ToolType;
import com.norlera.simpleUpgrades.upgrades.Upgrades;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CraftingTest {

  @BeforeAll
  static void load() {
    // Example.load returns at once after its first call in the JVM, so each test class can call
    // it.
    Example.load();
  }

  /** Crafts with the centre stack and the named upgrades in the first slots around it. */
  private static ItemStack craft(ItemStack centre, String... around) throws Exception {
    // The grid is read row by row on 3 x 3, so slot 4 is the centre and the names fill slots 0, 1,
    // 2 and on; a fifth name would replace the centre.
    ItemStack[] grid = new ItemStack[9];
    // Unused slots must hold EMPTY, not null, since Example.craft copies all nine into the
    // container.
    Arrays.fill(grid, ItemStack.f_41583_);
    grid[4] = centre;
    for (int slot = 0; slot < around.length; slot++) {
      grid[slot] = Example.stack(around[slot]);
    }
    return Example.craft(grid);
  }

  private static Integer level(ItemStack stack, Enchantment enchantment) {
    // Null when the stack lacks the enchantment, so an absent one fails the checks instead of
    // reading as 0.
    return EnchantmentHelper.m_44831_(stack).get(enchantment);
  }

  @Test
  void craftingEnchantsTheToolAndRecordsTheUpgrade() throws Exception {
    ItemStack pickaxe = Example.stack("upgradeable_pickaxe");
    BasicUpgrade speed = (BasicUpgrade) RegistryItems.SPEED_UPGRADE.get();
    // Upgrade counts are asked of the registered Item, which every pickaxe stack shares, not of a
    // single stack.
    ITool tool = (ITool) pickaxe.m_41720_();

    ItemStack once = craft(pickaxe, "speed_upgrade");
    assertEquals(1, level(once, Enchantments.f_44984_));
    assertEquals(1, tool.getAmount(speed));
    // Crafting onto the already upgraded stack raises efficiency from 1 to 2.
    assertEquals(2, level(craft(once, "speed_upgrade"), Enchantments.f_44984_));

    // Two speed upgrades in one grid reach the same level 2 as two crafts in a row.
    assertEquals(2, level(craft(pickaxe, "speed_upgrade", "speed_upgrade"), Enchantments.f_44984_));
    assertEquals(2, tool.getAmount(speed));

    ItemStack mended = craft(pickaxe, "mending_upgrade");
    // Mending stays at 1 however often its upgrade is applied.
    assertEquals(1, level(craft(mended, "mending_upgrade"), Enchantments.f_44962_));

    // A lone tool, upgrades without a tool, and an upgrade the sword does not take each give
    // EMPTY.
    assertTrue(craft(pickaxe).m_41619_());
    assertTrue(craft(ItemStack.f_41583_, "speed_upgrade", "speed_upgrade").m_41619_());
    assertTrue(craft(Example.stack("upgradeable_sword"), "speed_upgrade").m_41619_());

    CraftingContainer grid = new CraftingContainer(3, 3);
    grid.m_6836_(4, pickaxe);
    grid.m_6836_(0, Example.stack("luck_upgrade"));
    // The map is copied so that the later comparison cannot see changes made through the live map.
    Map<BasicUpgrade, Integer> before = new HashMap<>(tool.getCurrentUpgrades());
    // Only one recipe ships, so get(0) is the upgrade recipe; a successful match must record
    // nothing.
    assertTrue(Example.recipes().get(0).m_5818_(grid, null));
    assertEquals(before, tool.getCurrentUpgrades());
  }

  @Test
  void recipeFromTheShippedFileKeepsItsIdOverTheNetwork() throws Exception {
    List<ShapedRecipe> recipes = Example.recipes();
    // The id comes from the file's path: simple_upgrades/recipes/upgrades.json becomes
    // simple_upgrades:upgrades.
    assertEquals(1, recipes.size());
    RecipeMaker recipe = (RecipeMaker) recipes.get(0);
    ResourceLocation id = new ResourceLocation("simple_upgrades", "upgrades");
    assertEquals(id, recipe.m_6423_());
    assertSame(Serializers.RECIPESERIALIZER, ForgeRegistries.RECIPE_SERIALIZERS.getValue(id));

    FriendlyByteBuf buffer = new FriendlyByteBuf();
    Serializers.RECIPESERIALIZER.m_6178_(buffer, recipe);
    // The id is passed to fromNetwork alongside the buffer, so the check is that the rebuilt
    // recipe keeps it.
    assertEquals(id, Serializers.RECIPESERIALIZER.m_8005_(recipe.m_6423_(), buffer).m_6423_());
  }

  @Test
  void upgradeQueriesFollowTheUpgradesToolTypes() {
    // The pickaxe's upgrades come back in this order, and a null type gives an empty list.
    assertEquals(List.of("speed", "durability", "luck", "silky", "mending"),
        Upgrades.getUpgradesFor(ToolType.PICKAXE).stream().map(BasicUpgrade::getName).toList());
    assertTrue(Upgrades.getUpgradesFor(null).isEmpty());

    BasicUpgrade speed = (BasicUpgrade) RegistryItems.SPEED_UPGRADE.get();
    // One shared type is enough to support an upgrade, and an empty list supports none.
    assertTrue(Upgrades.supportsUpgrade(List.of(ToolType.PICKAXE, ToolType.ALL), speed.getTypes()));
    assertFalse(Upgrades.supportsUpgrade(List.of(), speed.getTypes()));

    ITool sword = (ITool) RegistryItems.UPGRADEABLE_SWORD.get();
    Map<BasicUpgrade, Integer> before = new HashMap<>(sword.getCurrentUpgrades());
    // Speed does not apply to a sword, so upgrading it at level 3 must leave its record unchanged.
    Upgrades.upgradeTool(sword, speed, 3);
    assertEquals(before, sword.getCurrentUpgrades());
  }

  @Test
  void enchantmentsAddUpOrAreAddedOnlyWhenAbsent() {
    ItemStack stack = new ItemStack(Items.f_42416_);
    stack.m_41663_(Enchantments.f_44977_, 3);
    // The stub's enchant appends and getEnchantments keeps the later entry, so level reads what
    // addEnchant last wrote for sharpness.
    Upgrades.addEnchant(stack, Enchantments.f_44977_, 2);
    assertEquals(6, level(stack, Enchantments.f_44977_));

    // enchantIf adds level 1 only when the enchantment is absent, and leaves a present one's 6
    // alone.
    Upgrades.enchantIf(stack, Enchantments.f_44962_);
    assertEquals(1, level(stack, Enchantments.f_44962_));
    Upgrades.enchantIf(stack, Enchantments.f_44977_);
    assertEquals(6, level(stack, Enchantments.f_44977_));
  }
}
