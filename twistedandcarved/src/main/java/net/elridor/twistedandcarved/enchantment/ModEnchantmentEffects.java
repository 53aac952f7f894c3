/*
 * Registers the codecs of the two custom enchantment entity effects under the mod namespace, so
 * enchantment data naming these effect types can be decoded. The registration runs in the static
 * field initializers. registerEnchantmentEffects only logs, but calling it forces the class to
 * load, which runs those registrations.
 */
package net.elridor.twistedandcarved.enchantment;

import com.mojang.serialization.MapCodec;

import net.elridor.twistedandcarved.TwistedAndCarved;
import net.elridor.twistedandcarved.enchantment.custom.SweepingStrikeEnchantmentEffect;
import net.elridor.twistedandcarved.enchantment.custom.WarpstrideEnchantmentEffect;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9721;

public class ModEnchantmentEffects {

    public static final MapCodec<? extends class_9721> WARPSTRIDE = registerEntityEffect(
            "warpstride", WarpstrideEnchantmentEffect.CODEC);

    public static final MapCodec<? extends class_9721> SWEEPING_STRIKE = registerEntityEffect(
            "sweeping_strike", SweepingStrikeEnchantmentEffect.CODEC);

    /**
     * Adds the codec to the entity-effect type registry under twisted-and-carved:name and hands
     * back the same codec, so each field holds exactly what was registered.
     */
    private static MapCodec<? extends class_9721> registerEntityEffect(String name,
            MapCodec<? extends class_9721> codec) {
        return class_2378.method_10230(class_7923.field_51834, class_2960.method_60655("twisted-and-carved", name),
                codec);
    }


    public static void registerEnchantmentEffects() {
        TwistedAndCarved.LOGGER.info("Registering Mod Enchantment Effects for twisted-and-carved");
    }
}
