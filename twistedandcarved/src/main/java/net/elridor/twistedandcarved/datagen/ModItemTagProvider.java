/*
 * Data generator that fills item tags. The two mod tags each get one weapon, and three built-in
 * item tags receive, in turn, the falchion and scythe, then the halberd, then the glaive piece.
 */
package net.elridor.twistedandcarved.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.elridor.twistedandcarved.Item.ModItems;
import net.elridor.twistedandcarved.util.ModTags;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {

        // ModEnchantments reads this tag as Sweeping Strike's supported item set, so listing a
        // weapon here is what makes it eligible for that enchantment.
        getOrCreateTagBuilder(ModTags.Items.SWEEP_STRIKE_ENCHANTABLE)
                .add(ModItems.TWISTED_HAND_GLAIVE);

        // Likewise, the halberd alone is listed as eligible for Warpstride.
        getOrCreateTagBuilder(ModTags.Items.WARPSTRIDE_ENCHANTABLE)
                .add(ModItems.TWISTED_HALBERD);

        // The falchion and scythe join the same tag, so any logic keyed on that tag treats them
        // alike.
        getOrCreateTagBuilder(class_3489.field_42613)
                .add(ModItems.TWISTED_FALCHION)
                .add(ModItems.TWISTED_SCYTHE);

        getOrCreateTagBuilder(class_3489.field_42612)
                .add(ModItems.TWISTED_HALBERD);

        getOrCreateTagBuilder(class_3489.field_42611)
                .add(ModItems.TWISTED_GLAIVE_PIECE);
    }
}
