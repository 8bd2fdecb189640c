/*
 * Entry point of the mod identified by ID. The constructor wires handlers onto the mod event bus
 * and the Forge event bus, creates the upgrade tables in Upgrades, then calls RegistryItems.init,
 * which attaches the deferred item register and creates the DataKeys lists. Items are built by
 * suppliers that the deferred register runs later, during item registration. That way the upgrade
 * constructors, which write into Upgrades and DataKeys, find those tables already in place.
 */
package com.norlera.simpleUpgrades.main;

import com.norlera.simpleUpgrades.items.Serializers;
import com.norlera.simpleUpgrades.items.tools.UpgradeableAxe;
import com.norlera.simpleUpgrades.items.tools.UpgradeableHoe;
import com.norlera.simpleUpgrades.items.tools.UpgradeablePickaxe;
import com.norlera.simpleUpgrades.items.tools.UpgradeableShovel;
import com.norlera.simpleUpgrades.items.tools.UpgradeableSword;
import com.norlera.simpleUpgrades.main.data.DataKeys;
import com.norlera.simpleUpgrades.upgrades.BasicUpgrade;
import com.norlera.simpleUpgrades.upgrades.DamageUpgrade;
import com.norlera.simpleUpgrades.upgrades.DurabilityUpgrade;
import com.norlera.simpleUpgrades.upgrades.LootingUpgrade;
import com.norlera.simpleUpgrades.upgrades.LuckUpgrade;
import com.norlera.simpleUpgrades.upgrades.MendingUpgrade;
import com.norlera.simpleUpgrades.upgrades.SilkyUpgrade;
import com.norlera.simpleUpgrades.upgrades.SpeedUpgrade;
import com.norlera.simpleUpgrades.upgrades.Upgrades;
import com.mojang.logging.LogUtils;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.event.lifecycle.InterModProcessEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;

@Mod(SimpleUpgrades.ID)
public class SimpleUpgrades {
	/**
	 * Shared logger, also used by Registry and Upgrades for their registration and upgrade
	 * messages.
	 */
	public static final Logger LOGGER = LogUtils.getLogger();
	/**
	 * Namespace for every registered item, for the language file and for the item models.
	 */
	public static final String ID = "simple_upgrades";

	/**
	 * Upgrades.initUpgrades must run before any upgrade item is constructed, because each
	 * BasicUpgrade constructor adds itself to the tables it creates; calling it ahead of
	 * RegistryItems.init keeps that order. Registering this instance on the Forge bus is what lets
	 * onServerStarting receive events.
	 */
	public SimpleUpgrades() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		//register serializers
		bus.register(new Serializers());
		// Register the setup method for modloading
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
		// Register the enqueueIMC method for modloading
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::enqueueIMC);
		// Register the processIMC method for modloading
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::processIMC);

		//init upgrades map
		Upgrades.initUpgrades();

		//register listener
		MinecraftForge.EVENT_BUS.register(this);
		//register registry items
		RegistryItems.init();
	}

	private void setup(final FMLCommonSetupEvent event) {

	}

	private void enqueueIMC(final InterModEnqueueEvent event) {

	}

	private void processIMC(final InterModProcessEvent event) {

	}

	@SubscribeEvent
	public void onServerStarting(ServerStartingEvent event) {
	}

	public static void clientSetup() {

	}

	/**
	 * The class and its fields are initialized on first access, which here is the init call, and
	 * each ITM.register call only stores a supplier. EMPTY_UPGRADE is a plain Item built with the
	 * upgrade properties, so it never enters Upgrades.
	 */
	public static class RegistryItems {

		//make registries
		public static final DeferredRegister<Item> ITM = DeferredRegister.create(ForgeRegistries.ITEMS, SimpleUpgrades.ID);
		public static final DeferredRegister<RecipeSerializer<?>> RE = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, SimpleUpgrades.ID);
		
		//tools
		public static final RegistryObject<Item> UPGRADEABLE_SHOVEL =
				ITM.register("upgradeable_shovel", () -> new UpgradeableShovel());
		public static final RegistryObject<Item> UPGRADEABLE_PICKAXE =
				ITM.register("upgradeable_pickaxe", () -> new UpgradeablePickaxe());
		public static final RegistryObject<Item> UPGRADEABLE_AXE =
				ITM.register("upgradeable_axe", () -> new UpgradeableAxe());
		public static final RegistryObject<Item> UPGRADEABLE_HOE =
				ITM.register("upgradeable_hoe", () -> new UpgradeableHoe());
		public static final RegistryObject<Item> UPGRADEABLE_SWORD =
				ITM.register("upgradeable_sword", () -> new UpgradeableSword());

		//upgrades
		public static final RegistryObject<Item> EMPTY_UPGRADE = 
				ITM.register("empty_upgrade", () -> new Item(BasicUpgrade.createUpgradeProperties()));
		public static final RegistryObject<Item> SPEED_UPGRADE = 
				ITM.register("speed_upgrade", () -> new SpeedUpgrade());
		
		public static final RegistryObject<Item> DURABILITY_UPGRADE = 
				ITM.register("durability_upgrade", () -> new DurabilityUpgrade());
		
		public static final RegistryObject<Item> LUCK_UPGRADE =
				ITM.register("luck_upgrade", () -> new LuckUpgrade());
		
		public static final RegistryObject<Item> DAMAGE_UPGRADE =
				ITM.register("damage_upgrade", () -> new DamageUpgrade());
		
		public static final RegistryObject<Item> SILKY_UPGRADE = 
				ITM.register("silky_upgrade", () -> new SilkyUpgrade());
		
		public static final RegistryObject<Item> MENDING_UPGRADE =
				ITM.register("mending_upgrade", () -> new MendingUpgrade());
		
		public static final RegistryObject<Item> LOOTING_UPGRADE =
				ITM.register("looting_upgrade", () -> new LootingUpgrade());
		

		//attach the item register to the mod bus and set up the data keys
		public static void init() {
			// Attaching to the mod event bus is what makes the stored suppliers run when items are
			// registered; without it none of these items exist.
			ITM.register(FMLJavaModLoadingContext.get().getModEventBus());
			
			// The lists must exist before the suppliers run, since the looting, luck, mending and
			// silky upgrade constructors call DataKeys.addFull.
			DataKeys.initKeys();
		}
	}

	

	
	

	
}
