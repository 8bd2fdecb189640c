// Stand-in for the game's net.minecraft.world.item.enchantment.EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {

  /** getEnchantments: in list order; a later entry for the same enchantment wins. */
  public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
    Map<Enchantment, Integer> map = new LinkedHashMap<>();
    stack.m_41785_().forEach(entry -> map.put(entry.getKey(), entry.getValue()));
    return map;
  }

  /** setEnchantments: the stack's list becomes the map's entries. */
  public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
    List<Map.Entry<Enchantment, Integer>> list = stack.m_41785_();
    list.clear();
    enchantments.forEach((enchantment, level) -> list.add(Map.entry(enchantment, level)));
  }
}
