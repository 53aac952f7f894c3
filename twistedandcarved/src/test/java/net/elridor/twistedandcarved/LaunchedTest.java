package net.elridor.twistedandcarved;

import net.elridor.twistedandcarved.enchantment.ModEnchantments;
import net.fabricmc.loader.impl.launch.Launcher;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7877;
import net.minecraft.class_7924;
import org.junit.jupiter.api.BeforeAll;

/** Starts the mod once through the stand-in launcher, as the game loads it, for every test class. */
abstract class LaunchedTest {
    final class_3218 world = new class_3218();
    final class_1657 player = new class_1657(world);

    @BeforeAll
    static void launch() throws Exception { Launcher.start(); }

    class_1799 hold(class_1792 item) { return player.mainHand = new class_1799(item); }

    /** Gives the stack the enchantment that ModEnchantments.bootstrap registers under key, as an anvil would. */
    static void enchant(class_1799 stack, class_5321<class_1887> key) {
        class_1887 enchantment = new class_7877().method_46777(class_7924.field_41265, ModEnchantments::bootstrap).build().method_46762(class_7924.field_41265).entries().get(key);
        stack.method_7978(new class_6880<>(key, enchantment), 1);
    }
}
