/*
 * Base for upgrade items. Every instance shares one static Properties built by
 * createUpgradeProperties and adds itself to Upgrades from its constructor, so
 * Upgrades.initUpgrades must already have run. Subclasses supply applyEffect and usually override
 * getTypes. By default an upgrade reports only ToolType.ALL, a cap of 6, placeholder info text and
 * black color.
 */
package com.norlera.simpleUpgrades.upgrades;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public abstract class BasicUpgrade extends Item {

	static Properties properties = BasicUpgrade.createUpgradeProperties();

	String name;

	public BasicUpgrade(String name) {
		super(properties);
		this.name = name;
		// addUpgrade calls getName here, so an overriding getName that reads subclass fields would
		// see them still unset; SpeedUpgrade's override returns a constant and is unaffected.
		Upgrades.addUpgrade(this);
	}


	//adds the effect on itemStack
	public abstract void applyEffect(ItemStack stack, int level);
	
	public List<ToolType> getTypes(){
		ArrayList<ToolType> t = new ArrayList<>();
		t.add(ToolType.ALL);
		return t;
	}
	//maximum amount of this upgrade for any tool
	public int getMaxAmount() {
		return 6;
		
	}
	public String getName() {
		return name;
		
	}
	
	public String getInfo() {
		return "this is a blank Upgrade!";
		
	}
	
	public ChatFormatting getColor() {
		return ChatFormatting.BLACK;
	}


	public static Properties createUpgradeProperties() {
		return new Properties().m_41487_(64).m_41491_(CreativeModeTab.f_40756_).m_41486_();
	}


	@Override
	public String toString() {
		return "BasicUpgrade [name=" + name + "]";
	}




	

}
