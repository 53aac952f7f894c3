// Stand-in for Fabric API's FabricDynamicRegistryProvider: only the members this mod calls.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1887;
import net.minecraft.class_2405;
import net.minecraft.class_5321;
import net.minecraft.class_7225;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public void method_10319() throws IOException {
        Entries entries = new Entries();
        configure(registries.join(), entries);
        for (Map.Entry<class_5321<?>, Object> e : entries.entries.entrySet()) {
            class_5321<?> key = e.getKey();
            // Every entry is cast to class_1887 and written with its own toJson, so any other
            // entry type throws ClassCastException here. Fabric API encodes each entry with its
            // registry's codec instead.
            output.write("data/" + key.value().namespace() + "/" + key.registry().path() + "/" + key.value().path() + ".json", ((class_1887) e.getValue()).toJson());
        }
    }

    public static final class Entries {
        private final Map<class_5321<?>, Object> entries = new LinkedHashMap<>();

        public <T> void addAll(class_7225.class_7226<T> registry) { entries.putAll(registry.entries()); }
    }
}
