/*
 * Serves as the mod's common entry point: onInitialize calls each registration helper in turn, and
 * id builds identifiers in the mod's namespace. MOD_ID is shared by the logger name, the
 * identifiers and other classes.
 */
package net.elridor.twistedandcarved;

import net.fabricmc.api.ModInitializer;
import net.elridor.twistedandcarved.Item.ModItemGroups;
import net.elridor.twistedandcarved.Item.ModItems;
import net.elridor.twistedandcarved.enchantment.ModEnchantmentEffects;
import net.elridor.twistedandcarved.particle.ModParticles;
import net.elridor.twistedandcarved.sound.ModSounds;
import net.elridor.twistedandcarved.util.ModCustomTrades;
import net.elridor.twistedandcarved.util.ModDataComponent;
import net.elridor.twistedandcarved.util.ModLootTableModifiers;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TwistedAndCarved implements ModInitializer {
	public static final String MOD_ID = "twisted-and-carved";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

		// Data component types are registered before any item setup runs.
		ModDataComponent.registerDataComponentTypes();
		ModParticles.registerParticles();
		ModEnchantmentEffects.registerEnchantmentEffects();
		ModLootTableModifiers.modifyLootTables();
		// Item groups come before items here; the group's icon and entries read ModItems through
		// lambdas, so the items are in place by the time those run.
		ModItemGroups.registerItemGroups();
		ModItems.registerModItems();
		ModDataComponent.registerDataComponentTypes();
		ModSounds.registerSounds();
		ModCustomTrades.registerCustomTrades();
		LOGGER.info("Hello Fabric world!");
	}

	/**
	 * Prefixes name with MOD_ID, e.g. id("x") gives an identifier x in the twisted-and-carved
	 * namespace.
	 */
	public static class_2960 id(String name) {
		return class_2960.method_60655(MOD_ID, name);
	}


}
