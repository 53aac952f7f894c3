/*
 * Runs the mod's data generation into a temporary folder and reads back the JSON it writes: two
 * mod item tags, three vanilla item tags and the two enchantments. It then requires each generated
 * file to equal, as text, a resource of the same relative path on the test class path, so the
 * shipped data must be regenerated after any change to tags or enchantments.
 */
package net.elridor.twistedandcarved;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import net.fabricmc.loader.impl.launch.Launcher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest extends LaunchedTest {
    @TempDir
    Path output;

    JsonObject read(String file) throws Exception { return JsonParser.parseString(Files.readString(output.resolve("data/" + file + ".json"))).getAsJsonObject(); }

    @Test
    void dataRunWritesItemTagsAndEnchantments() throws Exception {
        Launcher.datagen(output);
        // JsonObject.toString gives compact JSON in insertion order, so key order and the absence
        // of spaces are part of the expected string.
        assertEquals("{\"replace\":false,\"values\":[\"twisted-and-carved:twisted_hand_glaive\"]}", read("twisted-and-carved/tags/item/sweep_strike_enchantable").toString());
        assertEquals("[\"twisted-and-carved:twisted_halberd\"]", read("twisted-and-carved/tags/item/warpstride_enchantable").get("values").toString());
        assertEquals("[\"twisted-and-carved:twisted_falchion\",\"twisted-and-carved:twisted_scythe\"]", read("minecraft/tags/item/hoes").get("values").toString());
        assertEquals("[\"twisted-and-carved:twisted_halberd\"]", read("minecraft/tags/item/axes").get("values").toString());
        assertEquals("[\"twisted-and-carved:twisted_glaive_piece\"]", read("minecraft/tags/item/swords").get("values").toString());
        // Compared whole, so any added or reordered field fails; with these costs a level 2
        // enchantment spans 5 + 7 = 12 to 25 + 9 = 34.
        assertEquals("{\"description\":{\"translate\":\"enchantment.twisted-and-carved.warpstride\"},\"supported_items\":\"#twisted-and-carved:warpstride_enchantable\","
                + "\"weight\":5,\"max_level\":2,\"min_cost\":{\"base\":5,\"per_level_above_first\":7},\"max_cost\":{\"base\":25,\"per_level_above_first\":9},\"anvil_cost\":2,"
                + "\"slots\":[\"mainhand\"],\"exclusive_set\":\"#minecraft:exclusive_set/damage\",\"effects\":{\"minecraft:post_attack\":[{\"enchanted\":\"attacker\",\"affected\":\"victim\","
                + "\"effect\":{\"type\":\"twisted-and-carved:warpstride\"}}]}}", read("twisted-and-carved/enchantment/warpstride").toString());
        // Sweeping strike is checked field by field instead, so its other fields may change
        // without failing here.
        JsonObject sweeping = read("twisted-and-carved/enchantment/sweeping_strike");
        assertEquals("#twisted-and-carved:sweep_strike_enchantable", sweeping.get("supported_items").getAsString());
        assertEquals(5, sweeping.get("weight").getAsInt());
        assertEquals(1, sweeping.get("max_level").getAsInt());
        assertEquals(5, sweeping.get("anvil_cost").getAsInt());
        assertEquals("twisted-and-carved:sweeping_strike", sweeping.getAsJsonObject("effects").getAsJsonArray("minecraft:post_attack").get(0).getAsJsonObject().getAsJsonObject("effect").get("type").getAsString());
        try (var files = Files.walk(output)) {
            for (Path file : files.filter(Files::isRegularFile).toList()) {
                // A generated file with no shipped twin gives null here and fails with its path as
                // the message.
                var shipped = ClassLoader.getSystemResourceAsStream(output.relativize(file).toString());
                assertNotNull(shipped, file.toString());
                try (shipped) { assertEquals(Files.readString(file), new String(shipped.readAllBytes(), StandardCharsets.UTF_8), file.toString()); }
            }
        }
    }
}
