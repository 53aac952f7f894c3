/*
 * Declares registry keys for the two mod enchantments and builds their definitions in bootstrap.
 * bootstrap looks up the enchantment and item registries first, because both definitions read tags
 * from them. Each definition takes its supported items from a tag that ModItemTagProvider fills.
 * It also attaches an effect record whose codec ModEnchantmentEffects registers, so that class
 * must have loaded for the effect to serialize.
 */
package net.elridor.twistedandcarved.enchantment;

import net.elridor.twistedandcarved.enchantment.custom.SweepingStrikeEnchantmentEffect;
import net.elridor.twistedandcarved.enchantment.custom.WarpstrideEnchantmentEffect;
import net.elridor.twistedandcarved.util.ModTags;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9636;
import net.minecraft.class_9701;
import net.minecraft.class_9703;

public class ModEnchantments {
    public static final class_5321<class_1887> WARPSTRIDE = class_5321.method_29179(class_7924.field_41265,
            class_2960.method_60655("twisted-and-carved", "warpstride"));

    public static final class_5321<class_1887> SWEEPING_STRIKE = class_5321.method_29179(class_7924.field_41265,
            class_2960.method_60655("twisted-and-carved", "sweeping_strike"));

    public static void bootstrap(class_7891<class_1887> registerable) {
        class_7871<class_1887> registry = registerable.method_46799(class_7924.field_41265);
        class_7871<class_1792> itemRegistry = registerable.method_46799(class_7924.field_41197);

        // Warpstride has weight 5, up to level 2, anvil cost 2 and the main-hand slot. Each cost
        // is a base plus a per-level step, so level 1 spans 5 to 25 and level 2 spans 12 (5+7) to
        // 34 (25+9).
        register(registerable, WARPSTRIDE,
                class_1887.method_60030(class_1887.method_58442(itemRegistry.method_46735(ModTags.Items.WARPSTRIDE_ENCHANTABLE),
                        5, 2, class_1887.method_58441(5, 7), class_1887.method_58441(25, 9), 2,
                        class_9274.field_49217))
                        .method_60061(registry.method_46735(class_9636.field_51542))
                        .method_60063(class_9701.field_51665, class_9703.field_51683, class_9703.field_51685,
                                new WarpstrideEnchantmentEffect()));

        // Sweeping Strike has the same costs and exclusive-set tag as Warpstride, so the two
        // cannot coexist on one item. Its maximum level is 1, so only the base range 5 to 25
        // applies, and its anvil cost is 5.
        register(registerable, SWEEPING_STRIKE,
                class_1887.method_60030(class_1887.method_58442(
                        itemRegistry.method_46735(ModTags.Items.SWEEP_STRIKE_ENCHANTABLE),
                        5, 1, class_1887.method_58441(5, 7), class_1887.method_58441(25, 9), 5,
                        class_9274.field_49217))
                        .method_60061(registry.method_46735(class_9636.field_51542))
                        .method_60063(class_9701.field_51665, class_9703.field_51683, class_9703.field_51685,
                                new SweepingStrikeEnchantmentEffect()));
    }

    /**
     * Builds the definition with the key's own identifier, so the stored definition and its
     * registry key always name the same id.
     */
    private static void register(class_7891<class_1887> registry, class_5321<class_1887> key,
            class_1887.class_9700 builder) {
        registry.method_46838(key, builder.method_60060(key.method_29177()));
    }
}
