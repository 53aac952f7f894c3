/*
 * SweepingStrikeEnchantment is a class_1887 subclass admitted only on TGlaiveItem stacks. Both
 * method_8183 and method_8187 are fixed at 1, and the constructor passes the same fixed arguments
 * as the halberd classes.
 */
package net.elridor.twistedandcarved.enchantments;

import net.elridor.twistedandcarved.Item.CustomItems.TGlaiveItem;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class SweepingStrikeEnchantment extends class_1887{
    protected SweepingStrikeEnchantment() {
        super(class_1887.class_1888.field_9090, class_1886.field_9074, new class_1304[] {class_1304.field_6173});
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        // Only the item type decides, so a TGlaiveItem stack passes whatever its count or other
        // data.
        return stack.method_7909() instanceof TGlaiveItem;
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    public int method_8187() {
        return 1;
    }
}
