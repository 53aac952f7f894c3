// Stand-in for Minecraft 1.21.1's ToolComponent (class_9424): only the members this mod calls.
package net.minecraft;

import java.util.List;

public record class_9424(List<class_9425> rules, float defaultMiningSpeed, int damagePerBlock) {
    public float method_58405(class_2680 state) {
        return rules.stream().filter(r -> r.tag != null ? state.method_26164(r.tag) : r.blocks.contains(state.block())).findFirst().map(r -> r.speed).orElse(defaultMiningSpeed);
    }

    /**
     * Speed is required here; the game's rule holds an optional speed and a drops flag.
     */
    public record class_9425(class_6862<class_2248> tag, List<class_2248> blocks, float speed) {
        public static class_9425 method_58433(class_6862<class_2248> tag, float speed) { return new class_9425(tag, null, speed); }
        public static class_9425 method_58434(List<class_2248> blocks, float speed) { return new class_9425(null, blocks, speed); }
    }
}
