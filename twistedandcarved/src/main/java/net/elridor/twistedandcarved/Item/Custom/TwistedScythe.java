/*
 * A tool item that plays a custom sweep sound each time it lands a hit, plus a static helper that
 * builds the attribute modifiers such a weapon carries. The hit hook asks the attacker's own world
 * to play the sound at the attacker's block position, then returns whatever the superclass hit
 * handling returns.
 */
package net.elridor.twistedandcarved.Item.Custom;

import net.elridor.twistedandcarved.sound.ModSounds;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class TwistedScythe extends class_1794 {
    /**
     * Id for the third modifier in createAttributeModifiers; the damage and speed modifiers
     * instead reuse ids inherited from the item base class.
     */
    public static final class_2960 BASE_ATTACK_RANGE_MODIFIER_ID = class_2960.method_60654("base_attack_range");

    public TwistedScythe(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker)
    {
        // Only player attackers trigger the sound; any other living attacker hits silently, but
        // both paths return the superclass result.
        if(attacker instanceof class_1657){
            attacker.method_37908().method_8396(null, attacker.method_24515(), ModSounds.TWISTED_SCYTHE_SWEEP, class_3419.field_15248, 1.0F, 1.0F);
        }

        return super.method_7873(stack, target, attacker);
    }

    /**
     * Returns one immutable component with three modifiers, all using the same additive operation
     * and bound to the same slot, so each number adds to its attribute rather than scaling it:
     * attackrange 1.5 adds 1.5 to the range attribute.
     */
    public static class_9285 createAttributeModifiers(class_1832 material, int baseAttackDamage, float attackSpeed, double attackrange) {
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721, new class_1322(field_8006, baseAttackDamage, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_23723, new class_1322(field_8001, attackSpeed, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_47759, new class_1322(BASE_ATTACK_RANGE_MODIFIER_ID, attackrange, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57486();
    }


}
