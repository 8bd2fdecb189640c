/*
 * Name-to-item table. registerItem stores an item under a name and replaces any earlier item with
 * that name, while getItem returns null for an unknown name. registerAll pushes every stored item
 * into the Forge item registry event, setting each registry name to the mod ID plus its map key.
 * Items go in HashMap iteration order, which is unspecified.
 */
package com.norlera.simpleUpgrades.registry;

import com.norlera.simpleUpgrades.main.SimpleUpgrades;

import java.util.HashMap;

import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;

public class Registry {

        //register list
        private static HashMap<String, Item> register = Registry.createMap();


    public static void registerItem(String name, Item toRegister) {
        Registry.register.put(name, toRegister);
    }

    public static Item getItem(String name) {
       return Registry.register.get(name);
    }

    public static void recipes() {

    }

	public static void registerAll(RegistryEvent.Register<Item> event) {
        if (Registry.register == null) {
            SimpleUpgrades.LOGGER.error("unable to register: Registry map is null");
            return;
        }

        	//register add
        	Registry.register.forEach((name, item) -> {

        		// One failing item is logged as an error and skipped; the others still
        		// register.
        		try {
                    // setRegistryName returns the item, so the renamed item itself is what gets
                    // registered.
                    event.getRegistry().register(item.setRegistryName(SimpleUpgrades.ID, name));
                    SimpleUpgrades.LOGGER.debug("Registered Item: " + name + " For SimpleUpgrades");
                } catch (Exception e) {
                    SimpleUpgrades.LOGGER.error("Failed to register Item: " + name + " For SimpleUpgrades", e);
                }

        	});

                
            }

            public static HashMap<String, Item> createMap() {
                //create the map
                return new HashMap<String, Item>();
            }
}
