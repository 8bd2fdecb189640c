/*
 * Upgrade named "looting" for swords and axes that also registers itself with DataKeys, giving it
 * the "Looting Upgrade" language entry and an item model entry built from "looting_upgrade".
 * applyEffect raises Enchantments.f_44982_ by 1 + level through Upgrades.addEnchant.
 */
package com.norlera.simpleUpgrades.upgrades;

import com.norlera.simpleUpgrades.main.data.DataKeys;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

public class LootingUpgrade extends BasicUpgrade {

	//add lang, add models
	
	public LootingUpgrade() {
		super("looting");
		
		DataKeys.addFull(this, "looting_upgrade", "Looting Upgrade");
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
		Upgrades.addEnchant(item, Enchantments.f_44982_, level);
		
	}

}
