// Stand-in for Minecraft 1.21.1's PlayerEntity (class_1657): only the members this mod calls.
package net.minecraft;

public class class_1657 extends class_1309 {
    public boolean creative;
    private final class_1796 cooldowns = new class_1796();

    public class_1657(class_1937 world) { super(world); }

    public boolean method_7337() { return creative; }
    public class_1796 method_7357() { return cooldowns; }

    /**
     * Damage is 1 plus the stack's class_5134.field_23721 modifiers, with no cooldown, crit or
     * enchantment, and every class_1829 hit sweeps. Minecraft checks charge, ground and sprint
     * first.
     */
    public void method_7324(class_1297 target) {
        class_1799 stack = method_6047();
        if (!(target instanceof class_1309 living)) return;
        float damage = 1.0F;
        class_9285 modifiers = stack.method_57824(class_9334.field_49636);
        if (modifiers != null) for (class_9285.class_9287 e : modifiers.modifiers()) if (e.attribute() == class_5134.field_23721) damage += (float) e.modifier().value();
        living.method_5643(method_48923().method_48802(this), damage);
        if (stack.method_7909() instanceof class_1829) {
            class_238 box = class_238.method_29968(target.method_19538()).method_989(-0.5, -0.5, -0.5).method_1009(1.0, 0.25, 1.0);
            for (class_1309 other : world.method_8390(class_1309.class, box, class_1301.field_6155))
                if (other != this && other != target) other.method_5643(method_48923().method_48802(this), 1.0F);
            method_7263();
        }
        if (stack.method_7909() != null) stack.method_7909().method_7873(stack, living, this);
    }

    public void method_7263() {
        if (world instanceof class_3218 serverWorld) serverWorld.method_14199(class_2398.field_11227, x, method_23323(0.5), z, 0, 0.0, 0.0, 0.0, 0.0);
    }
}
