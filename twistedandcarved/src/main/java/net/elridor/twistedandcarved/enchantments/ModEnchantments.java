/*
 * ModEnchantments builds and registers each instance in static fields while the class initializes,
 * and keeps the returned values for other code to use.
 */
package net.elridor.twistedandcarved.enchantments;

import net.elridor.twistedandcarved.TwistedAndCarved;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModEnchantments {
    public static class_1887 DASH = register("dash",
            new DashEnchantment());

    public static class_1887 SWEEPING_STRIKE = register("sweeping_strike",
            new SweepingStrikeEnchantment());


    /**
     * The name is paired with the fixed namespace "twisted-and-carved", so a name reused here maps
     * to the same identifier in class_7923.field_41176.
     */
    private static class_1887 register(String name, class_1887 enchantment) {
                return class_2378.method_10230(class_7923.field_41176,
                        new class_2960("twisted-and-carved", name), enchantment);
    }
        /**
         * Calling this static method makes the JVM initialize the class first, which runs the
         * register calls above; the body itself only logs.
         */
        public static void registerModEnchantments() {
        TwistedAndCarved.LOGGER.debug("Registering Enchantments for twisted-and-carved");

    }
}
