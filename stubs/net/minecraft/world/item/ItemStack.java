// Stand-in for the game's net.minecraft.world.item.ItemStack: an item, a count, a tag that stays
// null until asked for, and an enchantment list.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.enchantment.Enchantment;

public final class ItemStack {
  /** EMPTY */
  public static final ItemStack f_41583_ = new ItemStack(null);

  private final Item item;
  private final int count;
  private CompoundTag tag;
  private final List<Map.Entry<Enchantment, Integer>> enchantments = new ArrayList<>();

  public ItemStack(Item item) {
    this.item = item;
    this.count = 1;
  }

  /** getItem */
  public Item m_41720_() {
    return item;
  }

  /** copy: the tag and the enchantments are copied with the stack. */
  public ItemStack m_41777_() {
    if (m_41619_()) {
      return f_41583_;
    }
    ItemStack copy = new ItemStack(item);
    copy.tag = tag == null ? null : tag.m_6426_();
    copy.enchantments.addAll(enchantments);
    return copy;
  }

  /** isEmpty */
  public boolean m_41619_() {
    return item == null || count <= 0;
  }

  /** getTag */
  public CompoundTag m_41783_() {
    return tag;
  }

  /** getOrCreateTag */
  public CompoundTag m_41784_() {
    if (tag == null) {
      tag = new CompoundTag();
    }
    return tag;
  }

  /** save */
  public CompoundTag m_41739_(CompoundTag out) {
    out.m_128365_("id", String.valueOf(item.getRegistryName()));
    out.m_128405_("Count", count);
    if (tag != null) {
      out.m_128365_("tag", tag.m_6426_());
    }
    return out;
  }

  /** enchant: appends an entry, whatever is there already. */
  public void m_41663_(Enchantment enchantment, int level) {
    enchantments.add(Map.entry(enchantment, level));
  }

  /** getEnchantmentTags: the stack's own list. */
  public List<Map.Entry<Enchantment, Integer>> m_41785_() {
    return enchantments;
  }
}
