// Stand-in for Minecraft 1.21.1's MutableText (class_5250): only the members this mod calls.
package net.minecraft;

public class class_5250 extends class_2561 {
    public class_124 formatting;

    class_5250(String key) { super(key); }

    public class_5250 method_27692(class_124 formatting) { this.formatting = formatting; return this; }
    public String key() { return text; }
    @Override public String getString() { return LANGUAGE.getOrDefault(text, text); }
}
