/*
 * Upgrade for pickaxes, axes, shovels and hoes whose applyEffect raises Enchantments.f_44984_ by 1
 * + level through Upgrades.addEnchant. The name field holds "Speed Upgrade" but getName returns
 * "speed", so Upgrades stores it under "speed" while toString shows "Speed Upgrade".
 */
package com.norlera.simpleUpgrades.upgrades;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

public class SpeedUpgrade extends BasicUpgrade {

	public SpeedUpgrade() {
		super("Speed Upgrade");

	}

	@Override
	public void applyEffect(ItemStack item, int level) {
		//add efficiency to the items NBTDATA
		Upgrades.addEnchant(item, Enchantments.f_44984_, level);
	}

	@Override
	public List<ToolType> getTypes() {
		ArrayList<ToolType> list = new ArrayList<>();
		list.add(ToolType.PICKAXE);
		list.add(ToolType.AXE);
		list.add(ToolType.SHOVEL);
		list.add(ToolType.HOE);
		return list;
	}

	@Override
	public String getName() {
		return "speed";
	}

	@Override
	public String getInfo() {
		return "changes the dig speed of an item";
	}

	@Override
	public ChatFormatting getColor() {
		return super.getColor();
	}
	

	


	

	
}
