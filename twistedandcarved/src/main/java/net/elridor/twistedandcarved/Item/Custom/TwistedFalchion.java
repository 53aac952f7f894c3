/*
 * Defines a mining-capable weapon item whose mining behavior comes from two places: the block tag
 * passed to the parent constructor and the rule list built by createToolComponent. method_7879
 * runs for each mined block, wears the stack on the server side and reports whether the block
 * counts as a proper target. createAttributeModifiers supplies the damage and speed bonuses, so
 * whoever registers the item attaches both the tool component and the modifiers.
 */
package net.elridor.twistedandcarved.Item.Custom;

import java.util.List;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9424;

public class TwistedFalchion extends class_1766 {

    public TwistedFalchion(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, class_3481.field_33714, settings);
    }

    /**
     * Rules are checked in list order: blocks in the first two tags mine at speed 15, the third
     * tag at 5, and the two listed blocks at 2; anything else falls back to the default speed 1,
     * and each broken block costs 1 durability per the last argument.
     */
    public static class_9424 createToolComponent() {
        return new class_9424(
                List.of(
                        class_9424.class_9425.method_58433(class_3481.field_33714, 15.0F),
                        class_9424.class_9425.method_58433(class_3481.field_15503, 15.0F),
                        class_9424.class_9425.method_58433(class_3481.field_15481, 5.0F),
                        class_9424.class_9425.method_58434(
                                List.of(class_2246.field_10597, class_2246.field_28411), 2.0F))
                , 1f, 1);
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Durability drops by 1 in the main hand slot only on the server side (field_9236 false)
        // and only for blocks outside the field_21952 tag.
        if (!world.field_9236 && !state.method_26164(class_3481.field_21952)) {
            stack.method_7970(1, miner, class_1304.field_6173);
        }
        // The return value is independent of the wear above; it is true for the field_15503 and
        // field_15481 tags plus seven individual blocks, checked in that order.
        return state.method_26164(class_3481.field_15503) || state.method_27852(class_2246.field_10343) || state.method_27852(class_2246.field_10479) || state.method_27852(class_2246.field_10112) || state.method_27852(class_2246.field_10428) || state.method_27852(class_2246.field_28686) || state.method_27852(class_2246.field_10597) || state.method_27852(class_2246.field_10589) || state.method_26164(class_3481.field_15481);
    }

    /**
     * Builds two modifiers, attack damage and attack speed, under field_8006 and field_8001 for
     * the field_49217 slot; operation field_6328 adds each value as given, so baseAttackDamage 5
     * adds 5 to the base.
     */
    public static class_9285 createAttributeModifiers(class_1832 material, int baseAttackDamage, float attackSpeed, double attackrange) {
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721, new class_1322(field_8006, baseAttackDamage, class_1322.class_1323.field_6328)
                        , class_9274.field_49217)
                .method_57487(class_5134.field_23723, new class_1322(field_8001, attackSpeed, class_1322.class_1323.field_6328)
                        , class_9274.field_49217)
                .method_57486();
    }
}
