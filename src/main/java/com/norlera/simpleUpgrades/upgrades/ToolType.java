/*
 * Tool categories named by upgrades and tools; ALL is matched literally, not as a wildcard.
 */
package com.norlera.simpleUpgrades.upgrades;

public enum ToolType {
	SWORD, PICKAXE, AXE, HOE, SHOVEL, ALL;
}
