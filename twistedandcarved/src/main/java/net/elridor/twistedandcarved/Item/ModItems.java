/*
 * Builds the mod's eight items and registers each in the game's item registry while the static
 * fields initialize, in declaration order. The four weapons get their attack attributes from their
 * own createAttributeModifiers with per-weapon numbers, and only the falchion also carries a tool
 * component; the pieces and the template are plain items. registerModItems only logs, but calling
 * it loads this class, so every registration has run by the time it returns.
 */
package net.elridor.twistedandcarved.Item;

import net.elridor.twistedandcarved.Item.Custom.TwistedFalchion;
import net.elridor.twistedandcarved.Item.Custom.TwistedHalberd;
import net.elridor.twistedandcarved.Item.Custom.TwistedHandGlaive;
import net.elridor.twistedandcarved.Item.Custom.TwistedScythe;
import net.elridor.twistedandcarved.TwistedAndCarved;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

public class ModItems {
    /**
     * This mod's entries appear in the registry in the order of these fields; ContentTest expects
     * exactly this order, so adding an item also means updating that list.
     */
    public static final class_1792 TWISTED_FALCHION = registerItem("twisted_falchion", new TwistedFalchion(class_1834.field_22033, new class_1792.class_1793()
            .method_57348(TwistedFalchion.createAttributeModifiers(class_1834.field_22033, 6, -2.4f, 0))
            .method_57349(class_9334.field_50077, TwistedFalchion.createToolComponent())));
    public static final class_1792 TWISTED_HALBERD = registerItem("twisted_halberd", new TwistedHalberd(class_1834.field_22033, new class_1792.class_1793()
            .method_57348(TwistedHalberd.createAttributeModifiers(class_1834.field_22033, 9, -3.2f, 1.5))));
    public static final class_1792 TWISTED_SCYTHE = registerItem("twisted_scythe", new TwistedScythe(class_1834.field_22033, new class_1792.class_1793()
            .method_57348(TwistedScythe.createAttributeModifiers(class_1834.field_22033, 7, -2.8f, 1.0))));
    public static final class_1792 TWISTED_HAND_GLAIVE = registerItem("twisted_hand_glaive", new TwistedHandGlaive(class_1834.field_22033, new class_1792.class_1793()
            .method_57348(TwistedHandGlaive.createAttributeModifiers(class_1834.field_22033, 5, -2.2f, 0.5))));
    /**
     * The pieces and the template use default settings, with no attribute modifiers or components
     * of their own.
     */
    public static final class_1792 TWISTED_GLAIVE_PIECE = registerItem("twisted_glaive_piece", new class_1792(new class_1792.class_1793()));
    public static final class_1792 TWISTED_SCYTHE_PIECE = registerItem("twisted_scythe_piece", new class_1792(new class_1792.class_1793()));
    public static final class_1792 TWISTED_FALCHION_PIECE = registerItem("twisted_falchion_piece", new class_1792(new class_1792.class_1793()));
    public static final class_1792 TWISTED_UPGRADE_TEMPLATE = registerItem("twisted_upgrade_template", new class_1792(new class_1792.class_1793()));

    /**
     * Registers under the mod's namespace through TwistedAndCarved.id and returns the item it was
     * given, so each field holds the very instance the registry stores.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, TwistedAndCarved.id(name), item);
    }

    public static void registerModItems() {
        TwistedAndCarved.LOGGER.info("Registering Mod Items for " + TwistedAndCarved.MOD_ID);
    }
}
