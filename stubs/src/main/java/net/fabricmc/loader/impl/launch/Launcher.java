// Stand-in for Fabric Loader's launcher: only the members this mod calls.
package net.fabricmc.loader.impl.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2561;
import net.minecraft.class_7877;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Launcher {
    private static final Logger LOGGER = LoggerFactory.getLogger("FabricLoader");
    private static List<JsonObject> mods;
    private static boolean started;

    public static void main(String[] args) throws Exception { start(); }

    public static synchronized void start() throws Exception {
        if (started) return;
        started = true;
        for (JsonObject mod : mods()) {
            String id = mod.get("id").getAsString();
            LOGGER.info("Loading mod {} {}", id, mod.get("version").getAsString());
            InputStream lang = ClassLoader.getSystemResourceAsStream("assets/" + id + "/lang/en_us.json");
            if (lang != null) try (lang) {
                // Only each mod's en_us.json is read, straight into class_2561.LANGUAGE at start.
                // The game loads languages through its resource manager.
                JsonParser.parseReader(new InputStreamReader(lang, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> class_2561.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
            }
        }
        for (ModInitializer main : entrypoints("main", ModInitializer.class)) main.onInitialize();
        if (System.getProperty("fabric-api.datagen") != null) datagen(Path.of(System.getProperty("fabric-api.datagen.output-dir", "datagen")));
        else for (ClientModInitializer client : entrypoints("client", ClientModInitializer.class)) client.onInitializeClient();
    }

    public static void datagen(Path outputDir) throws Exception {
        List<DataGeneratorEntrypoint> generators = entrypoints("fabric-datagen", DataGeneratorEntrypoint.class);
        class_7877 registryBuilder = new class_7877();
        generators.forEach(g -> g.buildRegistry(registryBuilder));
        FabricDataGenerator generator = new FabricDataGenerator(outputDir, registryBuilder.build());
        generators.forEach(g -> g.onInitializeDataGenerator(generator));
        generator.run();
        LOGGER.info("Data written to {}", outputDir.toAbsolutePath());
    }

    private static synchronized List<JsonObject> mods() throws Exception {
        if (mods == null) {
            mods = new ArrayList<>();
            // Every fabric.mod.json on the system class path counts as a mod. Unlike Fabric
            // Loader, there is no mods folder and no dependency check.
            for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json")))
                try (InputStream in = url.openStream()) { mods.add(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()); }
        }
        return mods;
    }

    public static List<String> mixinConfigs() {
        List<String> configs = new ArrayList<>();
        try {
            // Mixin entries must be plain strings, and none is filtered by environment, unlike
            // Fabric Loader.
            for (JsonObject mod : mods()) if (mod.has("mixins")) mod.getAsJsonArray("mixins").forEach(c -> configs.add(c.getAsString()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return configs;
    }

    private static <T> List<T> entrypoints(String kind, Class<T> type) throws Exception {
        List<T> found = new ArrayList<>();
        for (JsonObject mod : mods()) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints != null && entrypoints.has(kind))
                for (JsonElement name : entrypoints.getAsJsonArray(kind)) found.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
        }
        return found;
    }
}
