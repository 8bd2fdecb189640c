// Stand-in for the game's net.minecraft.world.item.enchantment.Enchantment: a registry entry.
package net.minecraft.world.item.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
}
