/*
 * A stateless enchantment entity effect record with no components. Its type is identified by a
 * unit codec, which writes no fields and decodes to a fresh instance, so every encoded copy
 * round-trips to an equal record.
 */
package net.elridor.twistedandcarved.enchantment.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9721;

public record SweepingStrikeEnchantmentEffect() implements class_9721
{
    public static final MapCodec<SweepingStrikeEnchantmentEffect> CODEC;

    @Override
    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos)
    {

    }

    /**
     * Returns the codec that ModEnchantmentEffects registered as sweeping_strike, which is how
     * this effect's type is named when enchantment data is written.
     */
    @Override
    public MapCodec<? extends class_9721> method_60219()
    {
        return CODEC;
    }

    static {
        CODEC = MapCodec.unit(SweepingStrikeEnchantmentEffect::new);
    }
}
