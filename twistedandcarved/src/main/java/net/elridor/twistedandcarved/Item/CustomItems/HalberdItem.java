/*
 * Defines a chargeable polearm whose charge is an int kept in each stack's data under nbtId. Each
 * method_7873 call adds one, up to 10. The bar methods display the charge, and method_7853
 * switches mode at 10. In method_7840, a full charge with DASH moves the user and spends 10;
 * otherwise any charge becomes an effect scaled by it and is cleared. Fixed damage, speed, reach
 * and attack-range modifiers apply only in slot field_6173.
 */
package net.elridor.twistedandcarved.Item.CustomItems;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import java.util.List;

import net.elridor.twistedandcarved.enchantments.ModEnchantments;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3532;
import net.minecraft.class_437;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class HalberdItem extends class_1743 {
    /**
     * Kept as a float while super receives it truncated to int, e.g. 7.5 becomes 7.
     */
    private final float attackDamage;
    private final Multimap<class_1320, class_1322> attributeModifiers;
    /**
     * Key for the charge in the stack's data; every read and write goes through getCharge and
     * setCharge.
     */
    private final String nbtId = "twisted-and-carved:halberd_charge";

    public HalberdItem(class_1832 material, float attackDamage, float attackSpeed, double attackRange, class_1792.class_1793 settings) {
        super(material, (int) attackDamage, attackSpeed, settings);
        this.attackDamage = attackDamage;

        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        // Damage and speed modifiers reuse the ids field_8006 and field_8001, while the two range
        // modifiers are built without an id; one attackRange value feeds both ATTACK_RANGE and
        // REACH.
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", attackDamage, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", attackSpeed, class_1322.class_1323.field_6328));
        builder.put(ReachEntityAttributes.ATTACK_RANGE, new class_1322("Weapon modifier", attackRange, class_1322.class_1323.field_6328));
        builder.put(ReachEntityAttributes.REACH, new class_1322("Weapon modifier", attackRange, class_1322.class_1323.field_6328));
        this.attributeModifiers = builder.build();
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        // Any other slot falls back to super, so these modifiers, reach included, apply only in
        // field_6173.
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }
    private int getCharge(class_1799 stack){
        // Sole source of the charge value; the bar, use mode, release and tooltip all read it
        // here.
        return stack.method_7948().method_10550(nbtId);
    }
    private void setCharge(class_1799 stack,int value){
        stack.method_7948().method_10569(nbtId,value);
    }

    @Override
    public boolean method_31567(class_1799 stack) {
        int charge = getCharge(stack);
        if (charge > 0) return true;
        else return false;
    }

    @Override
    public int method_31569(class_1799 stack) {
        int currentCharge = getCharge(stack);
        int maxCharge = 10;
        int maxBarValue = 13;
        // Maps charge 0..10 onto 0..13 with integer division: charge 5 gives 65/10 = 6 and charge
        // 10 gives 13, with min capping anything higher at 13.
        return Math.min(currentCharge * maxBarValue / maxCharge, maxBarValue);
    }

    @Override
    public int method_31571(class_1799 stack) {
        return class_3532.method_15369(0.0F, 1.0F, 1.0F);//red
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        int currentCharge = getCharge(stack);
        // Stops at 10, the value method_7853 and method_7840 test for.
        if (currentCharge < 10) {
            setCharge(stack, currentCharge + 1);
        }
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Refuses to start when method_7919 is within one of method_7936, e.g. 249 against 250;
        // otherwise it calls method_6019 and returns method_22427.
        if (itemStack.method_7919() >= itemStack.method_7936() - 1) {
            return class_1271.method_22431(itemStack);
        } else {
            user.method_6019(hand);
            return class_1271.method_22427(itemStack);
        }
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return getCharge(stack) >= 10 ? class_1839.field_8951 : class_1839.field_8952;
    }


    @Override
    public int method_7881(class_1799 stack) {
        // Fixed 7800 regardless of charge.
        return 7800;
    }

    @Override
    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        int currentCharge = getCharge(stack);
        boolean hasDashEnchantment = class_1890.method_8225(ModEnchantments.DASH,stack) > 0;
        // Both conditions are needed; a full charge without DASH drops to the next branch and
        // becomes the effect instead.
        if (currentCharge >= 10 && hasDashEnchantment) {
            applyDashMovement(user);
            // Charge never exceeds 10 through method_7873, so this normally leaves 0.
            setCharge(stack, currentCharge - 10);
        } else if (currentCharge > 0) {
            // Duration argument is charge times 100, e.g. charge 4 gives 400, with amplifier
            // argument 2; the charge is then cleared.
            user.method_6092(new class_1293(class_1294.field_5910, currentCharge * 100, 2));
            setCharge(stack, 0);
        }
        super.method_7840(stack, world, user, remainingUseTicks);
    }

    private void applyDashMovement(class_1309 user) {
        float yaw = user.method_36454();
        float pitch = user.method_36455();
        // Builds a vector from pitch and yaw with method_1030, then applies method_1029 and
        // method_1021(3.0) before its components go to method_5762.
        class_243 direction = class_243.method_1030(pitch, yaw).method_1029().method_1021(3.0);
        user.method_5762(direction.field_1352, direction.field_1351, direction.field_1350);
        // Only when method_24828 holds does the user also get method_5784 with a fixed upward 1.2
        // vector.
        if (user.method_24828()) {
            user.method_5784(class_1313.field_6308, new class_243(0, 1.2, 0));
        }
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        int currentCharge = getCharge(stack);
        // With method_25442 true the tooltip shows the raw charge and three translated lines,
        // otherwise one hint line; super appends after either.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_30163("current charge:" + currentCharge));
            tooltip.add(class_2561.method_43471("tooltip.twisted-and-carved.twisted_halberd.tooltip").method_27692(class_124.field_1080));
            tooltip.add(class_2561.method_43471("tooltip.twisted-and-carved.twisted_halberd2.tooltip").method_27692(class_124.field_1080));
            tooltip.add(class_2561.method_43471("tooltip.twisted-and-carved.twisted_halberd3.tooltip").method_27692(class_124.field_1080));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.twisted-and-carved.twisted_tip.tooltip").method_27692(class_124.field_1063));
        }
        super.method_7851(stack, world, tooltip, context);
    }
}
