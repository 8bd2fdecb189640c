/*
 * Copies a ToolType array into a new mutable ArrayList in the same order; a null array throws
 * NullPointerException.
 */
package com.norlera.simpleUpgrades.main;

import com.norlera.simpleUpgrades.upgrades.ToolType;

import java.util.ArrayList;
import java.util.List;

public class ListUtil {

	public static List<ToolType> makeTypeList(ToolType[] type) {
		List<ToolType> types = new ArrayList<ToolType>();
		
		for(int i = 0; i < type.length; i++) {
			types.add(type[i]);
		}
		
		return types;
	}
}
