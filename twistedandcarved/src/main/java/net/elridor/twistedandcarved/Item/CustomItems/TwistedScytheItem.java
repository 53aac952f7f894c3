/*
 * Defines a weapon item that keeps fixed damage, speed, reach and attack-range modifiers for slot
 * field_6173. On each method_7873 call by a class_1657 it spawns one custom sweep particle beside
 * the player and plays SCYTHE_SWEEP at them before deferring to super.
 */
package net.elridor.twistedandcarved.Item.CustomItems;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import net.elridor.twistedandcarved.particle.ModParticles;
import net.elridor.twistedandcarved.sound.ModSounds;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5134;

public class TwistedScytheItem extends class_1831 {
    private int attackDamage;
    private final Multimap<class_1320, class_1322> attributeModifiers;

    public TwistedScytheItem(class_1832 material, float attackSpeed, int attackDamage, double attackRange, class_1792.class_1793 settings) {
        // Unlike the glaive, super gets only material and settings, so damage and speed appear
        // only in the modifiers built below.
        super(material, settings);
        this.attackDamage = attackDamage;

        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", attackDamage, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", attackSpeed, class_1322.class_1323.field_6328));
        builder.put(ReachEntityAttributes.ATTACK_RANGE, new class_1322("Weapon modifier", attackRange, class_1322.class_1323.field_6328));
        builder.put(ReachEntityAttributes.REACH, new class_1322("Weapon modifier", attackRange, class_1322.class_1323.field_6328));

        this.attributeModifiers = builder.build();
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        // Any other slot falls back to super.
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Only player attackers get the particle and sound; others go straight to super.
        if (attacker instanceof class_1657 player) {
            spawnSweepAttackParticles(player);
            // Plays at the attacker's block position, with both trailing arguments 1.0.
            attacker.method_37908().method_8396(null, attacker.method_24515(), ModSounds.SCYTHE_SWEEP, class_3419.field_15248, 1.0f, 1.0f);
        }

        return super.method_7873(stack, target, attacker);
    }

    // Spawns one sweep particle in front of the player.
    public void spawnSweepAttackParticles(class_1657 player) {
        // Yaw times 0.017453292 feeds method_15374 and method_15362, with the X term negated; the
        // same pair sets both the particle's position offset and its offset arguments.
        double offsetX = -class_3532.method_15374(player.method_36454() * 0.017453292F);
        double offsetZ = class_3532.method_15362(player.method_36454() * 0.017453292F);
        // Offsets are computed before this check, but the particle spawns only when the world is a
        // class_3218.
        if (player.method_37908() instanceof class_3218) {
            ((class_3218) player.method_37908()).method_14199(
                    ModParticles.TWISTED_SCYTHE_SWEEP_PARTICLE,
                    player.method_23317() + offsetX, player.method_23323(0.5), player.method_23321() + offsetZ,
                    0, offsetX, 0.0d, offsetZ, 0.0d);
        }
    }
}
