// Stand-in for Minecraft 1.21.1's Camera (class_4184): only the members this mod calls.
package net.minecraft;

import org.joml.Quaternionf;

public class class_4184 {
    public class_243 pos = new class_243(0, 0, 0);
    public Quaternionf rotation = new Quaternionf();

    public class_243 method_19326() { return pos; }
}
