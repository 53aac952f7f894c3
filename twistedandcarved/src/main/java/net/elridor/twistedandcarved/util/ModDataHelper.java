/*
 * Static helpers that read and write the halberd charge component on an item stack and look up
 * enchantments on a stack by matching id text.
 */
package net.elridor.twistedandcarved.util;

import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_5321;
import net.minecraft.class_6880;

public class ModDataHelper {
    public static int getHalberdCharge(class_1799 stack) {
        // A stack without the component reads as charge 0.
        return stack.method_57825(ModDataComponent.HALBERD_CHARGE, 0);
    }
    public static void setHalberdCharge(class_1799 stack, Integer newValue) {
        stack.method_57379(ModDataComponent.HALBERD_CHARGE, newValue);
    }
    public static int getLevel(class_1799 stack, class_5321<class_1887> enchantment) {
        // Get enchantment levels from the stack
        for(class_6880<class_1887> entry : stack.method_58657().method_57534()) {
            // Returns the level of the first entry whose string form contains the key's id; if no
            // entry matches, the method returns 0.
            if(entry.toString().contains(enchantment.method_29177().toString())) {
                return stack.method_58657().method_57536(entry);
            }
        }
        return 0;
    }
    public static boolean hasEnchantment(class_1799 stack, class_5321<class_1887> enchantment) {
        // Look for the enchantment id in the stack's enchantment list
        return stack.method_58657().method_57534().toString().contains(enchantment.method_29177().toString());
    }
}
