/*
 * Generates English language entries and item model files for the mod from the DataKeys lists.
 * gatherData runs on the mod event bus when data is gathered and hands a Lang provider and an
 * ItemGen provider to the generator. Lang walks DataKeys.lang and ItemGen walks DataKeys.item, so
 * both see only the entries that upgrade constructors added through DataKeys.addFull before
 * gathering. Each entry is also printed to standard output as it is written.
 */
package com.norlera.simpleUpgrades.main;

import com.norlera.simpleUpgrades.main.data.DataKeys;

import java.io.IOException;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.LanguageProvider;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forge.event.lifecycle.GatherDataEvent;

@Mod.EventBusSubscriber(modid = SimpleUpgrades.ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGen {

	@SubscribeEvent
	public static void gatherData(GatherDataEvent event) throws IOException {

		DataGenerator gen = event.getGenerator();

	
		gen.m_123914_(new Lang(gen));
		gen.m_123914_(new ItemGen(gen, SimpleUpgrades.ID, event.getExistingFileHelper()));

		
		gen.m_123917_();
	}

	public static class Lang extends LanguageProvider {

		public Lang(DataGenerator gen) {
			super(gen, SimpleUpgrades.ID, "en_us");
		}

		@Override
		protected void addTranslations() {

			// Each LangKey pairs its item with its display name under the mod ID and the en_us
			// locale, and entries are written in list order.
			for(int i = 0; i < DataKeys.lang.size(); i++) {
				add(DataKeys.lang.get(i).getItem(), DataKeys.lang.get(i).getName());
				System.out.println(DataKeys.lang.get(i).toString());
			}
		

		}

	}

	

	public static class ItemGen extends ItemModelProvider {

		public ItemGen(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper) {
			super(generator, modid, existingFileHelper);
		}

		@Override
		protected void registerModels() {

			
			for(int i = 0; i < DataKeys.item.size(); i++) {

				// Every model takes item/generated as its parent and uses "item/" plus the entry's
				// texture as layer0.
				this.getBuilder(DataKeys.item.get(i).getName()).parent(new ModelFile.UncheckedModelFile("item/generated"))
				.texture("layer0", "item/" + DataKeys.item.get(i).getTexture());
				
				System.out.println(DataKeys.item.get(i).toString());
			}
			
			

		}

	}

		
}
