// Stand-in for Minecraft 1.21.1's EntityPredicates (class_1301): only the members this mod calls.
package net.minecraft;

import java.util.function.Predicate;

public class class_1301 {
    public static final Predicate<class_1297> field_6155 = e -> !e.spectator;
}
