/*
 * Registers one creative item group for the mod in a static field, with a fixed identifier, a
 * title translation key, the upgrade template as icon and a fixed list of eight entries.
 * registerItemGroups only logs, but calling it loads the class and so runs the registration in the
 * field initializer.
 */
package net.elridor.twistedandcarved.Item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.elridor.twistedandcarved.TwistedAndCarved;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    /**
     * The icon supplier and entries lambda are handed to the builder rather than run here, so the
     * ModItems fields they read are looked up when the group builds its icon and contents.
     */
    public static final class_1761 TWISTED_AND_CARVED_ITEM_GROUP = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655(TwistedAndCarved.MOD_ID, "twisted-and-carved_item-group"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.TWISTED_UPGRADE_TEMPLATE))
            .method_47321(class_2561.method_43471("itemgroup.twisted-and-carved.twisted-item-group"))
            .method_47317((displayContext, entries) -> {

                // Entries appear in this order: the four weapons, the three pieces, then the
                // template.
                entries.method_45421(ModItems.TWISTED_FALCHION);
                entries.method_45421(ModItems.TWISTED_HALBERD);
                entries.method_45421(ModItems.TWISTED_SCYTHE);
                entries.method_45421(ModItems.TWISTED_HAND_GLAIVE);
                entries.method_45421(ModItems.TWISTED_GLAIVE_PIECE);
                entries.method_45421(ModItems.TWISTED_SCYTHE_PIECE);
                entries.method_45421(ModItems.TWISTED_FALCHION_PIECE);
                entries.method_45421(ModItems.TWISTED_UPGRADE_TEMPLATE);

            }
            ).method_47324()
    );

    public static void registerItemGroups() {
        TwistedAndCarved.LOGGER.info("Registering Item Groups for " + TwistedAndCarved.MOD_ID);
    }
}
