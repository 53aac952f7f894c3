/*
 * Implements a charge-based polearm item: each hit stores one charge on the stack through
 * ModDataHelper, up to 10, and a bar shows that charge. Use can only begin once the charge reaches
 * 10, and on release the stored charge is spent either on a forward dash, when the stack carries
 * WARPSTRIDE, or on a status effect whose length scales with the charge. The charge lives on the
 * stack itself, so every method reads it fresh through ModDataHelper, and the tooltip shows it on
 * request.
 */
package net.elridor.twistedandcarved.Item.Custom;

import java.util.List;

import net.elridor.twistedandcarved.enchantment.ModEnchantments;
import net.elridor.twistedandcarved.util.ModDataHelper;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_437;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class TwistedHalberd extends class_1743 {
    /**
     * Identifier for the range modifier; the same string is declared in the glaive and item base
     * classes.
     */
    public static final class_2960 BASE_ATTACK_RANGE_MODIFIER_ID = class_2960.method_60654("base_attack_range");
    public TwistedHalberd(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);

    }
    /**
     * Three additive modifiers for the field_49217 slot: damage and speed under the shared
     * field_8006 and field_8001 ids, and attack range under BASE_ATTACK_RANGE_MODIFIER_ID; e.g.
     * attackrange 1.5 adds 1.5 to the field_47759 attribute.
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
    public boolean method_31567(class_1799 stack) {
        // The bar appears as soon as there is one charge and hides again once the charge is spent
        // down to 0.
        if(ModDataHelper.getHalberdCharge(stack) > 0){
            return true;
        }
        return false;
    }

    @Override
    public int method_31569(class_1799 stack) {
        int currentCharge = ModDataHelper.getHalberdCharge(stack);
        int maxCharge = 10;
        int maxBarValue = 13;

        // Integer math scales 0..10 charge onto 0..13 bar steps, rounding down: charge 5 gives 65
        // / 10 = 6, charge 10 gives 13; the min keeps a charge above 10 from going past the full
        // bar.
        return Math.min((currentCharge * maxBarValue) / maxCharge, maxBarValue);
    }
    @Override
    public int method_31571(class_1799 stack) {
        // The color uses constant arguments, so it is the same at every charge level.
        return class_3532.method_15369(.0F, 1.0f, 1.0f);
    }
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        int currentCharge = ModDataHelper.getHalberdCharge(stack);
        // Charge stops growing at 10, which is also the level that use and release check for.
        if(currentCharge < 10) {
            ModDataHelper.setHalberdCharge(stack, currentCharge + 1);
        }
        return super.method_7873(stack, target, attacker);
    }
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Below full charge use is refused, so the release logic in method_7840 is not reached
        // through this method without 10 charge.
        if(ModDataHelper.getHalberdCharge(itemStack) < 10){
            return class_1271.method_22431(itemStack);
        }
        // Starting to use the hand is what later leads to method_7840 when the player lets go.
        user.method_6019(hand);
        return class_1271.method_22427(itemStack);

    }

    public class_1839 method_7853(class_1799 stack) {
        // The use action switches with the charge, matching the gate in method_7836.
        return ModDataHelper.getHalberdCharge(stack) >= 10 ? class_1839.field_8951 : class_1839.field_8952;
    }
    @Override
    public int method_7881(class_1799 stack, class_1309 user) {

        // A fixed long duration; the release handler receives the ticks left out of it.
        return 78000;
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        int currentCharge = ModDataHelper.getHalberdCharge(stack);
        // The dash takes precedence: with WARPSTRIDE and at least 10 charge exactly 10 are spent,
        // so a stack at the cap of 10 drops to 0.
        if (currentCharge >= 10 && ModDataHelper.hasEnchantment(stack, ModEnchantments.WARPSTRIDE)) {
            applyDashMovement(user);
            ModDataHelper.setHalberdCharge(stack, currentCharge - 10);
        } else if (currentCharge > 0) {
            // Without the enchantment the whole charge becomes the effect's duration at 100 per
            // charge with amplifier 2, e.g. 10 charge gives 1000; the charge is then cleared to 0.
            user.method_6092(new class_1293(class_1294.field_5910, currentCharge * 100, 2));
            ModDataHelper.setHalberdCharge(stack, 0);
        }
        super.method_7840(stack, world, user, remainingUseTicks);
    }

    private void applyDashMovement(class_1309 user) {
        float yaw = user.method_36454();
        float pitch = user.method_36455();
        // Direction comes from the look angles, normalized to length 1 and scaled to 3 before
        // being added to velocity.
        class_243 direction = class_243.method_1030(pitch, yaw).method_1029().method_1021(3); // Adjust the multiplier for dash distance
        user.method_5762(direction.field_1352, direction.field_1351, direction.field_1350);
        if (user.method_24828()) {
            user.method_5784(class_1313.field_6308, new class_243(0.0, 1.2, 0.0)); // Lifts the user slightly if on the ground
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        int currentCharge = ModDataHelper.getHalberdCharge(stack);

        // With the class_437.method_25442 check true the tooltip shows the raw charge and three
        // translated lines; otherwise only the twisted_tip hint, the same key the glaive uses.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_30163("current charge:" + currentCharge));
            tooltip.add(class_2561.method_43471("tooltip.twisted-and-carved.twisted_halberd.tooltip").method_27692(class_124.field_1080));
            tooltip.add(class_2561.method_43471("tooltip.twisted-and-carved.twisted_halberd2.tooltip").method_27692(class_124.field_1080));
            tooltip.add(class_2561.method_43471("tooltip.twisted-and-carved.twisted_halberd3.tooltip").method_27692(class_124.field_1080));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.twisted-and-carved.twisted_tip.tooltip").method_27692(class_124.field_1063));
        }
        // The parent's lines are appended after these.
        super.method_7851(stack, context, tooltip, type);
    }

}
