/*
 * Upgrade named "durability" that is accepted on every tool type, including ALL, so
 * Upgrades.getUpgradesFor(ALL) also lists it. applyEffect raises Enchantments.f_44986_ by 1 +
 * level through Upgrades.addEnchant.
 */
package com.norlera.simpleUpgrades.upgrades;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

public class DurabilityUpgrade extends BasicUpgrade {

	public DurabilityUpgrade() {
		super("durability");

	}
	@Override
	public List<ToolType> getTypes() {
		ArrayList<ToolType> t = new ArrayList<>();
		t.add(ToolType.AXE);
		t.add(ToolType.HOE);
		t.add(ToolType.SHOVEL);
		t.add(ToolType.PICKAXE);
		t.add(ToolType.SWORD);
		t.add(ToolType.ALL);
		return t;
	}


	@Override
	public void applyEffect(ItemStack item, int level) {
		Upgrades.addEnchant(item, Enchantments.f_44986_, level);
	}

	

}
