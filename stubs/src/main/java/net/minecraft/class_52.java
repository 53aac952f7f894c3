// Stand-in for Minecraft 1.21.1's LootTable (class_52): only the members this mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.fabricmc.fabric.api.loot.v2.LootTableSource;

/**
 * Tables start with no vanilla pools, so only pools added by modify listeners appear.
 */
public record class_52(List<class_55> pools) {
    public static class_52 load(class_5321<class_52> key) {
        class_53 builder = new class_53();
        LootTableEvents.MODIFY.listeners.forEach(l -> l.modifyLootTable(key, builder, LootTableSource.VANILLA));
        return new class_52(List.copyOf(builder.pools));
    }

    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        public class_53 pool(class_55 pool) { pools.add(pool); return this; }
    }
}
