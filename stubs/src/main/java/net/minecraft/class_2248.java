// Stand-in for Minecraft 1.21.1's Block (class_2248): only the members this mod calls.
package net.minecraft;

import java.util.Set;

public class class_2248 {
    final Set<class_6862<class_2248>> tags;

    @SafeVarargs
    public class_2248(class_6862<class_2248>... tags) { this.tags = Set.of(tags); }

    public class_2680 method_9564() { return new class_2680(this); }
}
