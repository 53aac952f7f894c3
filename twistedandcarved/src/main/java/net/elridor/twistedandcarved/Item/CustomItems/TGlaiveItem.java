/*
 * Defines a polearm whose main effect is an area strike from method_7836 when the held stack
 * carries SWEEPING_STRIKE. Where world.method_8608() is false it sends a particle packet to the
 * user and applies a 450 cooldown unless method_7337 holds. It then damages each class_1309 in a
 * box around the user that passes field_6155, pushing some of them. Its method_7873 adds 4 damage
 * when the attacker's method_5854 is non-null, and fixed modifiers apply only in slot field_6173.
 */
package net.elridor.twistedandcarved.Item.CustomItems;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.elridor.twistedandcarved.TwistedAndCarved;
import net.elridor.twistedandcarved.enchantments.ModEnchantments;
import net.elridor.twistedandcarved.sound.ModSounds;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1301;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_437;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class TGlaiveItem extends class_1829 {
    private int attackDamage;
    private final Multimap<class_1320, class_1322> attributeModifiers;


    /**
     * Takes attackSpeed before attackDamage, the reverse of HalberdItem, and hands the int damage
     * straight to super.
     */
    public TGlaiveItem(class_1832 material, float attackSpeed, int attackDamage, double attackRange, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
        this.attackDamage = attackDamage;
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        // Same four modifiers as the halberd: ids field_8006 and field_8001 for damage and speed,
        // and attackRange used for both ATTACK_RANGE and REACH.
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", attackDamage, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", attackSpeed, class_1322.class_1323.field_6328));
        builder.put(ReachEntityAttributes.ATTACK_RANGE, new class_1322("Weapon modifier", attackRange, class_1322.class_1323.field_6328));
        builder.put(ReachEntityAttributes.REACH, new class_1322("Weapon modifier", attackRange, class_1322.class_1323.field_6328));
        this.attributeModifiers = builder.build();
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_243 pos = user.method_19538();
        // A level of 0 means no SWEEPING_STRIKE, and the method goes straight to super.
        if (class_1890.method_8225(ModEnchantments.SWEEPING_STRIKE, user.method_5998(hand)) != 0) {
            if (!world.method_8608()) {
                class_2540 buf = PacketByteBufs.create();
                // The packet carries only the user's position via method_46409, sent under the
                // sweeping_strike_particle id; the cast requires user to be a class_3222 on this
                // side.
                buf.method_49068(pos.method_46409());
                ServerPlayNetworking.send((class_3222) user, TwistedAndCarved.createModId("sweeping_strike_particle"), buf);

                user.method_6104(hand);
                // Cooldown of 450 on this item, skipped when method_7337 is true.
                if (!user.method_7337()) user.method_7357().method_7906(this, 450);

                List<class_1309> targets = user.method_37908().method_8390(
                        class_1309.class,
                        class_238.method_29968(user.method_19538()).method_989(-0.5, -0.5, -0.5).method_1009(3, 1, 3),
                        class_1301.field_6155);
                // The user lies inside its own box, so it is removed before the loop to keep it
                // from striking itself.
                targets.remove(user);
                targets.forEach((target) -> {
                    // Pushes only when method_5858 lies strictly between 6 and 36 and the target
                    // is not class_1531: a value of 4 gets damage but no push, while 20 gets both.
                    if (target != user && user.method_5858(target) > 6 && user.method_5858(target) < 36 && !(target instanceof class_1531)) {
                        // Direction comes from yaw times 0.0175, with the Z term negated.
                        target.method_6005(0.4d, class_3532.method_15374(user.method_36454() * 0.0175F), -class_3532.method_15362(user.method_36454() * 0.0175F));
                    }
                    // Each listed target takes 5.8 from a source built on the user, pushed or not.
                    target.method_5643(user.method_48923().method_48812(user), 5.8f);
                    // Played once per target at the user's block position, so three targets mean
                    // three plays.
                    user.method_37908().method_8396(null, user.method_24515(), ModSounds.SWEEPING_STRIKE, class_3419.field_15248, 1.0f, 1.0f);
                });
            }
        }
        // Super runs in every case, whether or not the strike fired.
        return super.method_7836(world, user, hand);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The extra hit is dealt before super's own handling and only when method_5854 is
        // non-null.
        if (attacker.method_5854() != null) {
            target.field_6008 = 0; // else the normal hit's hurt cooldown swallows the extra damage
            target.method_5643(attacker.method_48923().method_48831(), 4f);
        }
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Three translated lines with method_25442 true, otherwise one hint line.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.twisted-and-carved.twisted_glaive.tooltip").method_27692(class_124.field_1064));
            tooltip.add(class_2561.method_43471("tooltip.twisted-and-carved.twisted_glaive2.tooltip").method_27692(class_124.field_1064));
            tooltip.add(class_2561.method_43471("tooltip.twisted-and-carved.twisted_glaive3.tooltip").method_27692(class_124.field_1064));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.twisted-and-carved.twisted_tip.tooltip").method_27692(class_124.field_1063));
        }
        super.method_7851(stack, world, tooltip, context);
    }

    /**
     * Runs only on a class_3218 world and spawns 17 particles, i from 0 to 16, at angle yaw + i*20
     * - 60. That spans yaw - 60 up to yaw + 260, each scaled by 3 and placed at method_23323(0.5).
     * Each call passes count 0, followed by offsetX, 0 and offsetZ.
     */
    private void spawnSweepAttackParticles(class_1657 player) {
        if (player.method_37908() instanceof class_3218) {
            for (int i = 0; i <= 16; i++) {
                double offsetX = class_3532.method_15374((player.method_36454() + i * 20 - 60f) * 0.017453292F) * 3.0F;
                double offsetZ = class_3532.method_15362((player.method_36454() + i * 20 - 60f) * 0.017453292F) * 3.0F;
                ((class_3218) player.method_37908()).method_14199(
                        class_2398.field_11227,
                        player.method_23317() + offsetX, player.method_23323(0.5), player.method_23321() + offsetZ,
                        0, offsetX, 0.0d, offsetZ, 0.0d);
            }
        }
    }
}
