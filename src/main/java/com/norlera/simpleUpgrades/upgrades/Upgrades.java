/*
 * Central upgrade table and the helpers that put upgrades onto tools and stacks. initUpgrades
 * creates a name-keyed map and an ordered list that every BasicUpgrade constructor appends to, so
 * it must run first; a repeated name replaces the map entry while the list keeps both.
 * getUpgradesFor and supportsUpgrade match tool types against each upgrade's getTypes, and
 * upgradeTool records an accepted level on an ITool. addEnchant and enchantIf write enchantments
 * onto item stacks.
 */
package com.norlera.simpleUpgrades.upgrades;

import com.norlera.simpleUpgrades.items.tools.ITool;
import com.norlera.simpleUpgrades.main.SimpleUpgrades;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class Upgrades {

	private static HashMap<String, BasicUpgrade> upgrades;
	private static List<BasicUpgrade> all;

	public static void addUpgrade(BasicUpgrade upgrade) {
		Upgrades.upgrades.put(upgrade.getName(), upgrade);
		Upgrades.all.add(upgrade);

	}
	
	/**
	 * At most one branch matches, and a null type gives an empty list. The matching branch keeps,
	 * in registration order, the upgrades whose getTypes contains the type; for SWORD, the damage,
	 * durability, looting and mending upgrades qualify.
	 */
	public static List<BasicUpgrade> getUpgradesFor(ToolType type){
		ArrayList<BasicUpgrade> export = new ArrayList<>();
		
		if(type == ToolType.ALL) {
			Upgrades.all.forEach((u) -> {
				if(u.getTypes().contains(type)) {
					export.add(u);
				}
			});
		}
		if(type == ToolType.AXE) {
			Upgrades.all.forEach((u) -> {
				if(u.getTypes().contains(type)) {
					export.add(u);
				}
			});
		}
		if(type == ToolType.HOE) {
			Upgrades.all.forEach((u) -> {
				if(u.getTypes().contains(type)) {
					export.add(u);
				}
			});
		}
		if(type == ToolType.PICKAXE) {
			Upgrades.all.forEach((u) -> {
				if(u.getTypes().contains(type)) {
					export.add(u);
				}
			});
		}
		if(type == ToolType.SHOVEL) {
			Upgrades.all.forEach((u) -> {
				if(u.getTypes().contains(type)) {
					export.add(u);
				}
			});
		}
		if(type == ToolType.SWORD) {
			Upgrades.all.forEach((u) -> {
				if(u.getTypes().contains(type)) {
					export.add(u);
				}
			});
		}
		
		
		
		return export;
	}

	public static void initUpgrades() {
		Upgrades.upgrades = new HashMap<>();
		Upgrades.all = new ArrayList<>();
	}
	
	public static boolean canBeOn(List<ToolType> toCheck, ToolType type) {
		System.out.println(toCheck.contains(type));
		return toCheck.contains(type);
	}

	// only the tool's first type is checked
	public static boolean supportsUpgrade(List<ToolType> tool, List<ToolType> upgrade) {
		
		// An empty tool list yields false. For example, a tool typed [SWORD, AXE] against the luck
		// upgrade's types gives false.
		for(ToolType t : tool) {
			return upgrade.contains(t);
		}
		
		return false;
	}

	public static boolean contains(Map<BasicUpgrade, Integer> map, BasicUpgrade upgrade) {
		return map.containsKey(upgrade);
	}

	public static void addEnchant(ItemStack stack, Enchantment enchant, int level) {
		// Worked example: level 2 on a stack already holding the enchantment at 3 gives 1 + 2 + 3
		// = 6, and on a stack without it gives 3.
		int effect = 1 + level;

		//get current enchantments
		Map<Enchantment, Integer> enchants = EnchantmentHelper.m_44831_(stack);


		if(enchants.containsKey(enchant)) {
			effect = effect + enchants.get(enchant);
			enchants.remove(enchant);
			EnchantmentHelper.m_44865_(enchants, stack);
		}


		//apply
		stack.m_41663_(enchant, effect);
		
	}
	
	public static void enchantIf(ItemStack stack, Enchantment enchant) {
			int effect = 1;

			//get current enchantments
			Map<Enchantment, Integer> enchants = EnchantmentHelper.m_44831_(stack);
			System.out.println("Upgrades.enchantIf()");


			// A stack that already has the enchantment, at any level, is left untouched.
			if(enchants.containsKey(enchant)) {
				return;
			}
			System.out.println("enchantment Viable!");

			enchants.remove(enchant);
			EnchantmentHelper.m_44865_(enchants, stack);


			//apply
			stack.m_41663_(enchant, effect);
		
	}

	/**
	 * Nothing here calls applyEffect; a supported upgrade only has its level recorded under it in
	 * tool.getCurrentUpgrades(), and an unsupported one is only logged at debug level.
	 */
	public static void upgradeTool(ITool tool, BasicUpgrade upgrade, int level) {
		
		if(supportsUpgrade(tool.getToolTypes(), upgrade.getTypes())) {
			tool.getCurrentUpgrades().put(upgrade, level);
		} else {
			SimpleUpgrades.LOGGER.debug("Unable to put Upgrade:" + upgrade.getName() + " on tool");
		}
	}
	

}
