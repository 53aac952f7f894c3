/*
 * Defines an integer item data component, halberd_charge, saved through Codec.INT, and registers
 * it in the component type registry during class initialization. register passes a fresh builder
 * to the given operator, builds the result and registers it. registerDataComponentTypes only logs,
 * but calling it forces that initialization.
 */
package net.elridor.twistedandcarved.util;

import com.mojang.serialization.Codec;

import java.util.function.UnaryOperator;

import net.elridor.twistedandcarved.TwistedAndCarved;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class ModDataComponent {

    public static final class_9331<Integer> HALBERD_CHARGE = register(
            "halberd_charge", builder -> builder.method_57881(Codec.INT));


    private static <T> class_9331<T> register(String name, UnaryOperator<class_9331.class_9332<T>> builderOperator) {
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60655("twisted-and-carved", name), builderOperator.apply(class_9331.method_57873()).method_57880());
    }

    public static void registerDataComponentTypes() {
        TwistedAndCarved.LOGGER.info("Twisting Data Components twisted-and-carved");
    }
}
