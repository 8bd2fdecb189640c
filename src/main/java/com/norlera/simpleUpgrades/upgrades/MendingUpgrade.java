/*
 * Upgrade named "mending" that is accepted on every tool type, including ALL, with "Mending
 * Upgrade" and "mending_upgrade" entries added to DataKeys. applyEffect goes through
 * Upgrades.enchantIf, which ignores the level. Enchantments.f_44962_ is set at level 1 only when
 * the stack lacks it, so applying the upgrade again changes nothing.
 */
package com.norlera.simpleUpgrades.upgrades;

import com.norlera.simpleUpgrades.main.data.DataKeys;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

public class MendingUpgrade extends BasicUpgrade {

	//add lang, add models
	
	public MendingUpgrade() {
		super("mending");
		
		DataKeys.addFull(this, "mending_upgrade", "Mending Upgrade");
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
		Upgrades.enchantIf(item, Enchantments.f_44962_);
		
	}

}
