package com.norlera.simpleUpgrades.items.tools;

import com.norlera.simpleUpgrades.upgrades.BasicUpgrade;
import com.norlera.simpleUpgrades.upgrades.ToolType;
import com.norlera.simpleUpgrades.upgrades.Upgrades;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.level.block.state.BlockState;

public class UpgradeableShovel extends ShovelItem implements ITool {

  public UpgradeableShovel() {
    super(new BasicTier(0, 0, 0F, 0), 0F, 0F,
        new Item.Properties().m_41487_(1).m_41491_(CreativeModeTab.f_40756_));
    // Field initialisers run after super(...) and before this body, so stack is already built
    // here. data and upgrades have no initialisers, so nothing overwrites these assignments.
    this.data = this.stack.m_41784_();
    this.stack.m_41739_(this.data);
    this.upgrades = new HashMap<BasicUpgrade, Integer>();
  }

  CompoundTag data;
  ItemStack stack = new ItemStack(this);
  Map<BasicUpgrade, Integer> upgrades;

  /**
   * Returns the same tag the overrides below read from, so changes to it alter their results.
   */
  public CompoundTag getData() {
    return this.data;
  }

  // Tier value plus the bonus stored in the tag
  public float m_8102_(ItemStack stack, BlockState state) {
    // The sum is cut to an int before being returned as a float, e.g. tier 5.7 plus a stored 2
    // gives 7.0.
    return (int) (m_43314_().m_6624_() + this.data.m_128451_("speed"));
  }

  // Tier value plus the bonus stored in the tag
  public float m_41008_() {
    // Truncated the same way, so the base 1.5 with no stored bonus gives 1.0.
    return (int) (m_43314_().m_6631_() + this.data.m_128451_("attack_damage"));
  }

  // Tier value plus the bonus stored in the tag
  public int m_6473_() {
    return m_43314_().m_6601_() + this.data.m_128451_("enchantment");
  }

  // Tier value plus the bonus stored in the tag
  public int m_8105_(ItemStack stack) {
    return m_43314_().m_6609_() + this.data.m_128451_("durability");
  }

  public List<ToolType> getToolTypes() {
    ArrayList<ToolType> types = new ArrayList<ToolType>();
    types.add(ToolType.SHOVEL);
    types.add(ToolType.ALL);
    return types;
  }

  @Override
  public Map<BasicUpgrade, Integer> getCurrentUpgrades() {
    return this.upgrades;
  }

  @Override
  public void addUpgrade(BasicUpgrade upgrade, int level, ITool tool) {
    Upgrades.upgradeTool(tool, upgrade, level);
  }
}
