/*
 * Fabric's data run calls buildRegistry, which hands ModEnchantments.bootstrap to the registry
 * builder for the enchantment registry, and runs the two providers added in
 * onInitializeDataGenerator. ModRegistryDataProvider receives the lookup built from that builder
 * and emits the enchantments the bootstrap registered, while ModItemTagProvider writes the item
 * tags.
 */
package net.elridor.twistedandcarved;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.elridor.twistedandcarved.datagen.ModItemTagProvider;
import net.elridor.twistedandcarved.enchantment.ModEnchantments;
import net.minecraft.class_7225;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

/**
 * Writes the item tags and the enchantments that ModEnchantments.bootstrap defines.
 */
public class TwistedAndCarvedDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(ModItemTagProvider::new);
        pack.addProvider(ModRegistryDataProvider::new);
    }

    @Override
    public void buildRegistry(class_7877 registryBuilder) {
        // Without this line the enchantment lookup read in configure holds nothing from the mod to
        // add.
        registryBuilder.method_46777(class_7924.field_41265, ModEnchantments::bootstrap);
    }

    public static class ModRegistryDataProvider extends FabricDynamicRegistryProvider {
        public ModRegistryDataProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, registriesFuture);
        }

        @Override
        protected void configure(class_7225.class_7874 registries, Entries entries) {
            // Adds the whole enchantment wrapper, so each entry the bootstrap registers becomes
            // one output file.
            entries.addAll(registries.method_46762(class_7924.field_41265));
        }
    }
}
