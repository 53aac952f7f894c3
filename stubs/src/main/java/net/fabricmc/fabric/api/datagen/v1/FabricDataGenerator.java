// Stand-in for Fabric API's FabricDataGenerator: only the members this mod calls.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

public class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(Path outputDir, class_7225.class_7874 registries) {
        output = new FabricDataOutput(outputDir);
        this.registries = CompletableFuture.completedFuture(registries);
    }

    public Pack createPack() { return new Pack(); }

    /**
     * Providers run one after another on the calling thread, in the order they were added. In the
     * game, DataProvider's run takes a writer and returns a future.
     */
    public void run() throws IOException { for (class_2405 provider : providers) provider.method_10319(); }

    public final class Pack {
        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(output, registries);
            providers.add(provider);
            return provider;
        }

        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
