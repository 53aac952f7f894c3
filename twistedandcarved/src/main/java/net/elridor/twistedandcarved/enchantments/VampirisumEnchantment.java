/*
 * VampirisumEnchantment is a class_1887 subclass whose method_8189 raises the user's method_6032
 * value by the level before running the inherited logic.
 */
package net.elridor.twistedandcarved.enchantments;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class VampirisumEnchantment extends class_1887 {

    protected VampirisumEnchantment() {
        super(class_1887.class_1888.field_9090, class_1886.field_9074, new class_1304[] {class_1304.field_6173});
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        // The level is added to the current value; for example, 10 with level 2 is passed to
        // method_6033 as 12.
        user.method_6033(user.method_6032() + level);
        super.method_8189(user, target, level);
    }
    
}
