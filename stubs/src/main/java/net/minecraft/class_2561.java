// Stand-in for Minecraft 1.21.1's Text (class_2561): only the members this mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2561 {
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    protected final String text;

    protected class_2561(String text) { this.text = text; }

    public static class_2561 method_30163(String text) { return new class_2561(text); }
    public static class_5250 method_43471(String key) { return new class_5250(key); }
    public String getString() { return text; }
}
