/*
 * DoubleChargeEnchantment is a class_1887 subclass with the same constructor arguments as the
 * other halberd-only classes. It overrides only method_8192, so every other method keeps the
 * superclass result.
 */
package net.elridor.twistedandcarved.enchantments;

import net.elridor.twistedandcarved.Item.CustomItems.HalberdItem;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class DoubleChargeEnchantment extends class_1887 {
    protected DoubleChargeEnchantment() {
        super(class_1887.class_1888.field_9090, class_1886.field_9074, new class_1304[] {class_1304.field_6173});
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        // Any stack whose method_7909 result is not a HalberdItem is rejected.
        return stack.method_7909() instanceof HalberdItem;
    }

}
