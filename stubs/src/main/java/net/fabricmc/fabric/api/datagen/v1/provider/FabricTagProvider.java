// Stand-in for Fabric API's FabricTagProvider: only the members this mod calls.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public abstract class FabricTagProvider<T> implements class_2405 {
    private final FabricDataOutput output;
    private final class_5321<? extends class_2378<T>> registry;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final Function<T, class_2960> ids;
    private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registry, CompletableFuture<class_7225.class_7874> registries, Function<T, class_2960> ids) {
        this.output = output;
        this.registry = registry;
        this.registries = registries;
        this.ids = ids;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) { return builders.computeIfAbsent(tag, t -> new FabricTagBuilder()); }

    @Override
    public void method_10319() throws IOException {
        // The tags are built and written at once, and a second call adds to the same builders.
        // Fabric API's run returns a future instead.
        method_10514(registries.join());
        for (Map.Entry<class_6862<T>, FabricTagBuilder> tag : builders.entrySet()) {
            JsonObject json = new JsonObject();
            // This builder has no setReplace, unlike Fabric API's, so every tag file is written
            // with replace set to false.
            json.addProperty("replace", false);
            json.add("values", tag.getValue().values);
            class_2960 id = tag.getKey().id();
            output.write("data/" + id.namespace() + "/tags/" + registry.value().path() + "/" + id.path() + ".json", json);
        }
    }

    public final class FabricTagBuilder {
        private final JsonArray values = new JsonArray();

        public FabricTagBuilder add(T element) { values.add(ids.apply(element).toString()); return this; }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
            super(output, class_7924.field_41197, registries, class_7923.field_41178::method_10221);
        }
    }
}
