/*
 * Contract for tools that hold upgrades: their current upgrade levels, the tool types they count
 * as, and how an upgrade is added.
 */
package com.norlera.simpleUpgrades.items.tools;

import com.norlera.simpleUpgrades.upgrades.BasicUpgrade;
import com.norlera.simpleUpgrades.upgrades.ToolType;

import java.util.List;
import java.util.Map;

public interface ITool {

  public Map<BasicUpgrade, Integer> getCurrentUpgrades();

  public List<ToolType> getToolTypes();

  public void addUpgrade(BasicUpgrade upgrade, int level, ITool tool);

  /**
   * Check if the tool contains any upgrades
   */
  default boolean containsUpgrades() {
    return !this.getCurrentUpgrades().isEmpty();
  }

  /**
   * The key must be present: a missing key gives null, and unboxing it throws
   * NullPointerException.
   */
  default int getAmount(BasicUpgrade key) {
    return this.getCurrentUpgrades().get(key);
  }

}
