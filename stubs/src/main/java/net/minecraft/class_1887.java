// Stand-in for Minecraft 1.21.1's Enchantment (class_1887): only the members this mod calls.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * Enchantment data with an added toJson, which Minecraft's Enchantment lacks; Minecraft writes and
 * reads this data through codecs.
 */
public record class_1887(class_5250 description, class_9427 definition, class_6885<class_1887> exclusiveSet, List<Effect> effects) {
    public static class_9700 method_60030(class_9427 definition) { return new class_9700(definition); }
    public static class_9427 method_58442(class_6885<class_1792> supportedItems, int weight, int maxLevel, class_9426 minCost, class_9426 maxCost, int anvilCost, class_9274... slots) {
        return new class_9427(supportedItems, weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots));
    }
    public static class_9426 method_58441(int base, int perLevelAboveFirst) { return new class_9426(base, perLevelAboveFirst); }

    public JsonObject toJson() {
        JsonObject json = new JsonObject(), text = new JsonObject(), effectsJson = new JsonObject();
        text.addProperty("translate", description.key());
        json.add("description", text);
        // Supported items and the exclusive set are always written as tag references, though the
        // data format also accepts lists of entries.
        json.addProperty("supported_items", "#" + definition.supportedItems.tag().id());
        json.addProperty("weight", definition.weight);
        json.addProperty("max_level", definition.maxLevel);
        json.add("min_cost", definition.minCost.toJson());
        json.add("max_cost", definition.maxCost.toJson());
        json.addProperty("anvil_cost", definition.anvilCost);
        JsonArray slots = new JsonArray();
        definition.slots.forEach(s -> slots.add(s.name));
        json.add("slots", slots);
        if (exclusiveSet != null) json.addProperty("exclusive_set", "#" + exclusiveSet.tag().id());
        for (Effect e : effects) {
            String type = class_7923.field_51832.method_10221(e.type).toString();
            if (!effectsJson.has(type)) effectsJson.add(type, new JsonArray());
            JsonObject targeted = new JsonObject(), effect = new JsonObject();
            targeted.addProperty("enchanted", e.enchanted.name);
            targeted.addProperty("affected", e.affected.name);
            // Each effect is written as its type alone, and any further fields the effect carries
            // are left out.
            effect.addProperty("type", class_7923.field_51834.method_10221(((class_9721) e.effect).method_60219()).toString());
            targeted.add("effect", effect);
            effectsJson.getAsJsonArray(type).add(targeted);
        }
        json.add("effects", effectsJson);
        return json;
    }

    public record class_9426(int base, int perLevelAboveFirst) {
        JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("base", base);
            json.addProperty("per_level_above_first", perLevelAboveFirst);
            return json;
        }
    }

    public record class_9427(class_6885<class_1792> supportedItems, int weight, int maxLevel, class_9426 minCost, class_9426 maxCost, int anvilCost, List<class_9274> slots) {}

    public record Effect(class_9331<?> type, class_9703 enchanted, class_9703 affected, Object effect) {}

    public static class class_9700 {
        private final class_9427 definition;
        private class_6885<class_1887> exclusiveSet;
        private final List<Effect> effects = new ArrayList<>();

        class_9700(class_9427 definition) { this.definition = definition; }

        public class_9700 method_60061(class_6885<class_1887> exclusiveSet) { this.exclusiveSet = exclusiveSet; return this; }
        public <E> class_9700 method_60063(class_9331<List<E>> type, class_9703 enchanted, class_9703 affected, E effect) { effects.add(new Effect(type, enchanted, affected, effect)); return this; }
        public class_1887 method_60060(class_2960 id) {
            return new class_1887(class_2561.method_43471("enchantment." + id.namespace() + "." + id.path()), definition, exclusiveSet, List.copyOf(effects));
        }
    }
}
