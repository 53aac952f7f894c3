// Stand-in for Minecraft 1.21.1's Identifier (class_2960): only the members this mod calls.
package net.minecraft;

public record class_2960(String namespace, String path) {
    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
    public static class_2960 method_60654(String id) {
        int i = id.indexOf(':');
        return i < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, i), id.substring(i + 1));
    }
    @Override public String toString() { return namespace + ":" + path; }
}
