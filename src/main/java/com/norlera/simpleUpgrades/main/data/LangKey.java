package com.norlera.simpleUpgrades.main.data;

import net.minecraft.world.item.Item;

/**
 * An item's display name, written into the language file by DataGen.Lang.
 */
public class LangKey {

	private final String name;
	private final Item item;

	public LangKey(String name, Item item) {
		this.name = name;
		this.item = item;
	}

	public String getName() {
		return name;
	}

	public Item getItem() {
		return item;
	}

	@Override
	public String toString() {
		return "LangKey [name=" + name + ", item=" + item + "]";
	}

}
