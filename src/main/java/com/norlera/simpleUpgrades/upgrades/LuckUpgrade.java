/*
 * Upgrade named "luck" for axes, hoes, shovels and pickaxes, but not for swords or ALL. The
 * constructor adds the "Luck Upgrade" language entry and an item model entry built from
 * "luck_upgrade" to DataKeys. applyEffect raises Enchantments.f_44987_ by 1 + level through
 * Upgrades.addEnchant.
 */
package com.norlera.simpleUpgrades.upgrades;

import com.norlera.simpleUpgrades.main.data.DataKeys;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

public class LuckUpgrade extends BasicUpgrade {

	//add lang, add models

	
	public LuckUpgrade() {
		super("luck");
		
		DataKeys.addFull(this, "luck_upgrade", "Luck Upgrade");
	}
	
	@Override
	public List<ToolType> getTypes() {
		ArrayList<ToolType> t = new ArrayList<>();
		t.add(ToolType.AXE);
		t.add(ToolType.HOE);
		t.add(ToolType.SHOVEL);
		t.add(ToolType.PICKAXE);
		return t;
	}

	@Override
	public void applyEffect(ItemStack item, int level) {
		Upgrades.addEnchant(item, Enchantments.f_44987_, level);
		
	}

}
