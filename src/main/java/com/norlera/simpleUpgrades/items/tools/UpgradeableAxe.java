/*
 * Axe item that can receive upgrades: it starts from a zero-bonus BasicTier and counts as both an
 * axe and an ALL tool when RecipeMaker checks which upgrades apply.
 */
package com.norlera.simpleUpgrades.items.tools;

import com.norlera.simpleUpgrades.upgrades.BasicUpgrade;
import com.norlera.simpleUpgrades.upgrades.ToolType;
import com.norlera.simpleUpgrades.upgrades.Upgrades;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class UpgradeableAxe extends AxeItem implements ITool {

  /**
   * One map per item instance, shared by every stack of this item.
   */
  Map<BasicUpgrade, Integer> upgrades = new HashMap<BasicUpgrade, Integer>();
  ItemStack stack = new ItemStack(this);

  public UpgradeableAxe() {
    // Zero bonuses, so the tier's base values apply; 0 and -3F are the attack damage and speed
    // modifiers passed to AxeItem.
    super(new BasicTier(0, 0, 0F, 0), 0, -3F,
        new Item.Properties().m_41487_(1).m_41491_(CreativeModeTab.f_40756_));
  }

  /**
   * Builds a new list on each call.
   */
  public List<ToolType> getToolTypes() {
    ArrayList<ToolType> types = new ArrayList<ToolType>();
    types.add(ToolType.AXE);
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
