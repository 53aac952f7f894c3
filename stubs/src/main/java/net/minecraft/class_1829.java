// Stand-in for Minecraft 1.21.1's SwordItem (class_1829): only the members this mod calls.
package net.minecraft;

public class class_1829 extends class_1792 {
    public class_1829(class_1832 material, class_1793 settings) { super(settings); }

    @Override public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return true; }
}
