// Stand-in for Minecraft 1.21.1's VertexConsumer (class_4588): only the members this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4588 {
    public final List<float[]> vertices = new ArrayList<>();

    public class_4588 method_22912(float x, float y, float z) { vertices.add(new float[] {x, y, z, 0, 0, 0, 0}); return this; }
    public class_4588 method_22915(float red, float green, float blue, float alpha) {
        float[] v = vertices.get(vertices.size() - 1);
        v[3] = red; v[4] = green; v[5] = blue; v[6] = alpha;
        return this;
    }
}
