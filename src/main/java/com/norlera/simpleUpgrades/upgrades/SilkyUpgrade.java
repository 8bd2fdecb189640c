/*
 * Upgrade named "silky" for axes, hoes, shovels and pickaxes, with "Silky Upgrade" and
 * "silky_upgrade" entries added to DataKeys. applyEffect uses Upgrades.enchantIf, so
 * Enchantments.f_44985_ is added once at level 1 and the level argument has no effect.
 */
package com.norlera.simpleUpgrades.upgrades;

import com.norlera.simpleUpgrades.main.data.DataKeys;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

public class SilkyUpgrade extends BasicUpgrade {

	//add lang, add models

	
	public SilkyUpgrade() {
		super("silky");
		
		DataKeys.addFull(this, "silky_upgrade", "Silky Upgrade");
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
		Upgrades.enchantIf(item, Enchantments.f_44985_);
		
	}

}
