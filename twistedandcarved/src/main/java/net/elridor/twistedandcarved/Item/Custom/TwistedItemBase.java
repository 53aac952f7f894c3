/*
 * Provides a plain sword-type item with no overridden behavior; its only logic is the static
 * createAttributeModifiers helper, which builds the damage, speed and range bonuses for an item of
 * this class.
 */
package net.elridor.twistedandcarved.Item.Custom;

import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class TwistedItemBase extends class_1829 {
    public static final class_2960 BASE_ATTACK_RANGE_MODIFIER_ID = class_2960.method_60654("base_attack_range");
    public TwistedItemBase(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    /**
     * Each value is added as given (operation field_6328) in the field_49217 slot; damage and
     * speed reuse field_8006 and field_8001, while range uses this class's own
     * BASE_ATTACK_RANGE_MODIFIER_ID.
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

}
