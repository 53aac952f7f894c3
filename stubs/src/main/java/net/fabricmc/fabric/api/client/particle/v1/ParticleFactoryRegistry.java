// Stand-in for Fabric API's ParticleFactoryRegistry: only the members this mod calls.
package net.fabricmc.fabric.api.client.particle.v1;

import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_2394;
import net.minecraft.class_2960;
import net.minecraft.class_4002;
import net.minecraft.class_707;
import net.minecraft.class_7923;

/**
 * Unlike Fabric API, this stub exposes createFactory, which builds a factory on demand and throws
 * IllegalStateException when no particle JSON is found.
 */
public class ParticleFactoryRegistry {
    private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();
    public final Map<class_2394, PendingParticleFactory<?>> factories = new HashMap<>();

    public static ParticleFactoryRegistry getInstance() { return INSTANCE; }

    public <T extends class_2394> void register(T type, PendingParticleFactory<T> factory) { factories.put(type, factory); }

    @SuppressWarnings("unchecked")
    public <T extends class_2394> class_707<T> createFactory(T type) throws Exception {
        class_2960 id = class_7923.field_41180.method_10221(type);
        String file = "assets/" + id.namespace() + "/particles/" + id.path() + ".json";
        // The particle JSON is read straight from the system class path, so resource packs and
        // reloads play no part, unlike the game's particle manager.
        InputStream in = ClassLoader.getSystemResourceAsStream(file);
        if (in == null) throw new IllegalStateException("Missing particle definition " + file);
        List<class_2960> sprites = new ArrayList<>();
        try (in) {
            JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("textures").forEach(t -> sprites.add(class_2960.method_60654(t.getAsString())));
        }
        class_4002 provider = (age, maxAge) -> sprites.get(Math.min(age * sprites.size() / Math.max(maxAge, 1), sprites.size() - 1));
        return ((PendingParticleFactory<T>) factories.get(type)).create(provider);
    }

    public interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(class_4002 provider);
    }
}
