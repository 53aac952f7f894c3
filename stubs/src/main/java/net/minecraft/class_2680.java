// Stand-in for Minecraft 1.21.1's BlockState (class_2680): only the members this mod calls.
package net.minecraft;

public record class_2680(class_2248 block) {
    public boolean method_26164(class_6862<class_2248> tag) { return block.tags.contains(tag); }
    public boolean method_27852(class_2248 block) { return this.block == block; }
}
