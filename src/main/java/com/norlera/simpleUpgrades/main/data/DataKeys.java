/*
 * Two parallel lists that feed data generation, where addFull appends one language key and one
 * item model for an item. Both stay null until initKeys runs, and initKeys also discards any
 * earlier entries.
 */
package com.norlera.simpleUpgrades.main.data;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;

public class DataKeys {
	
	public static List<LangKey> lang;
	public static List<ItemModel> item;
	
	public static void addFull(Item item, String registry, String name) {
		DataKeys.lang.add(new LangKey(name, item));
		DataKeys.item.add(new ItemModel(registry, item));
	}
	
	public static void initKeys() {
		lang = new ArrayList<>();
		item = new ArrayList<>();
	}

}
