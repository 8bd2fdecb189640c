package com.norlera.simpleUpgrades.main.data;

import net.minecraft.world.item.Item;

/**
 * An item model for DataGen.ItemGen: saved under the registry path, with the texture of that same
 * name under item/.
 */
public class ItemModel {

	private final String name;
	private final Item item;

	public ItemModel(String name, Item item) {
		this.name = name;
		this.item = item;
	}

	public String getName() {
		return name;
	}

	public String getTexture() {
		return name;
	}

	@Override
	public String toString() {
		return "ItemModel [name=" + name + ", item=" + item + "]";
	}

}
