/*
 * Implements a sword-type item with two extra effects: an area sweep on use when the stack has
 * SWEEPING_STRIKE, and bonus damage on hits when the attacker's method_5854 is non-null. The sweep
 * runs only on the server, puts the item on cooldown unless method_7337 is true, damages every
 * living entity in a box around the user and pushes those within a ring of distances.
 * createAttributeModifiers and the tooltip follow the same pattern as the other twisted items.
 */
package net.elridor.twistedandcarved.Item.Custom;

import java.util.List;

import net.elridor.twistedandcarved.enchantment.ModEnchantments;
import net.elridor.twistedandcarved.particle.ModParticles;
import net.elridor.twistedandcarved.sound.ModSounds;
import net.elridor.twistedandcarved.util.ModDataHelper;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_437;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class TwistedHandGlaive extends class_1829 {
    public static final class_2960 BASE_ATTACK_RANGE_MODIFIER_ID = class_2960.method_60654("base_attack_range");
    public TwistedHandGlaive(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }
    /**
     * Same three additive modifiers as the halberd: damage, speed and a range bonus under
     * BASE_ATTACK_RANGE_MODIFIER_ID, all for the field_49217 slot.
     */
    public static class_9285 createAttributeModifiers(class_1832 material, int baseAttackDamage, float attackSpeed, double attackrange) {
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721, new class_1322(field_8006, baseAttackDamage, class_1322.class_1323.field_6328)
                        , class_9274.field_49217)
                .method_57487(class_5134.field_23723, new class_1322(field_8001, attackSpeed, class_1322.class_1323.field_6328)
                        , class_9274.field_49217)
                .method_57487(class_5134.field_47759, new class_1322(BASE_ATTACK_RANGE_MODIFIER_ID, attackrange, class_1322.class_1323.field_6328)
                        , class_9274.field_49217)
                .method_57486();
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_19538();
        class_1799 stack = user.method_5998(hand);

        // The whole sweep is gated on the enchantment and the server side; otherwise the call goes
        // straight to the parent's use logic.
        if (ModDataHelper.hasEnchantment(stack, ModEnchantments.SWEEPING_STRIKE) && !world.method_8608()) {
            world.method_8406(ModParticles.TWISTED_SWEEP_PARTICLE, user.method_23317(), user.method_23318(), user.method_23321(), 0.0D, 0.003D, 0.0D);
            user.method_6104(hand);
            // The cooldown of 450 is skipped when method_7337 is true.
            if (!user.method_7337()) {
                user.method_7357().method_7906(this, 450);
            }
            // The pattern match makes serverWorld available without a separate cast for the
            // server-side particle spawn.
            if (world instanceof class_3218 serverWorld) {
                serverWorld.method_14199(ModParticles.TWISTED_SWEEP_PARTICLE, user.method_23317(), user.method_23318(), user.method_23321(), 1, 0.0, 0.0, 0.0, 1.0);
            }
            // The box starts at the user's position, is shifted by -0.5 on each axis and then
            // grown by 3 horizontally and 1 vertically; only entities passing the field_6155
            // predicate are kept.
            List<class_1309> entities = user.method_37908().method_8390(class_1309.class, class_238.method_29968(user.method_19538()).method_989(-0.5, -0.5, -0.5).method_1009(3.0, 1.0, 3.0), class_1301.field_6155);
            // The user lies inside its own box, so it is removed before damage is dealt.
            entities.remove(user);
            entities.forEach(entity -> {
                if (entity != user) {
                    // squared distance between about 2.45 and 6 blocks
                    if(user.method_5858(entity) > 6 && user.method_5858(entity) < 36){
                    // class_1531 entities are left unpushed but, like everything else in the list,
                    // still take the damage below.
                    if(!(entity instanceof class_1531)){

                        // Push strength 0.4, with the direction taken from the sine and cosine of
                        // the user's yaw.
                        entity.method_6005(0.4, class_3532.method_15374(user.method_36454() * 0.0175F), -class_3532.method_15362(user.method_36454() * 0.0175F));

                    } }
                }
                    // Damage sits outside the distance test, so every entity in the box takes 5.8,
                    // near or far.
                    entity.method_5643(user.method_48923().method_48812(user), 5.8f);
                // The sweep sound plays once per entity in the list, at the user's block position;
                // with no entities in the box, none plays.
                user.method_37908().method_8396(null, user.method_24515(),
                        ModSounds.TWISTED_GLAIVE_SWEEP, class_3419.field_15248, 1f, 1f);

            });

        }


        // Both paths end in the parent's result, so the sweep adds to the normal use behavior.
        return super.method_7836(world, user, hand);
    }
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Extra 4 damage from the method_48831 source is applied only when method_5854 returns
        // non-null, before the parent's hit handling runs.
        if(attacker.method_5854() != null){
            target.field_6008 = 0; // else the normal hit's hurt cooldown swallows the extra damage
            target.method_5643(attacker.method_48923().method_48831(), 4f);
        }
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {


        // Shows three translated lines in one color when the class_437 check is true, else the
        // twisted_tip hint.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.twisted-and-carved.twisted_glaive.tooltip").method_27692(class_124.field_1063));
            tooltip.add(class_2561.method_43471("tooltip.twisted-and-carved.twisted_glaive2.tooltip").method_27692(class_124.field_1063));
            tooltip.add(class_2561.method_43471("tooltip.twisted-and-carved.twisted_glaive3.tooltip").method_27692(class_124.field_1063));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.twisted-and-carved.twisted_tip.tooltip").method_27692(class_124.field_1063));
        }
        super.method_7851(stack, context, tooltip, type);
    }

}
