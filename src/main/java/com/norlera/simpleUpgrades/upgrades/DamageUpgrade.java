/*
 * Upgrade named "damage" for swords and axes; applyEffect raises the stack's Enchantments.f_44977_
 * level by 1 + level through Upgrades.addEnchant.
 */
package com.norlera.simpleUpgrades.upgrades;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

public class DamageUpgrade extends BasicUpgrade {

	public DamageUpgrade() {
		super("damage");
	}
	
	@Override
	public List<ToolType> getTypes() {
		ArrayList<ToolType> t = new ArrayList<>();
		t.add(ToolType.SWORD);
		t.add(ToolType.AXE);
		return t;
	}

	@Override
	public void applyEffect(ItemStack item, int level) {
		Upgrades.addEnchant(item, Enchantments.f_44977_, level);
		
	}

}
