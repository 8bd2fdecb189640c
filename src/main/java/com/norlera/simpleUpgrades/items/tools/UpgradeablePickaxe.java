/*
 * Pickaxe item that can receive upgrades: it starts from a zero-bonus BasicTier and counts as both
 * a pickaxe and an ALL tool when RecipeMaker checks which upgrades apply.
 */
package com.norlera.simpleUpgrades.items.tools;

import com.norlera.simpleUpgrades.upgrades.BasicUpgrade;
import com.norlera.simpleUpgrades.upgrades.ToolType;
import com.norlera.simpleUpgrades.upgrades.Upgrades;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;

public class UpgradeablePickaxe extends PickaxeItem implements ITool {

  ItemStack stack = new ItemStack(this);

  public UpgradeablePickaxe() {
    // Zero bonuses, so the tier's base values apply; 0 and 0F are the damage and speed modifiers
    // passed to PickaxeItem.
    super(new BasicTier(0, 0, 0F, 0), 0, 0F,
        new Item.Properties().m_41487_(1).m_41491_(CreativeModeTab.f_40756_));
  }

  /**
   * Declared after the constructor but still set before its body runs, as all field initialisers
   * are; one map per item, shared by its stacks.
   */
  Map<BasicUpgrade, Integer> upgrades = new HashMap<BasicUpgrade, Integer>();

  /**
   * Builds a new list on each call.
   */
  public List<ToolType> getToolTypes() {
    ArrayList<ToolType> types = new ArrayList<ToolType>();
    types.add(ToolType.PICKAXE);
    types.add(ToolType.ALL);
    return types;
  }

  @Override
  public Map<BasicUpgrade, Integer> getCurrentUpgrades() {
    return this.upgrades;
  }

  @Override
  public void addUpgrade(BasicUpgrade upgrade, int level, ITool tool) {
    // Ignores this and upgrades the tool argument; RecipeMaker passes the same item as both.
    Upgrades.upgradeTool(tool, upgrade, level);
  }
}
