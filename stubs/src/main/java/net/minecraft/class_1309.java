// Stand-in for Minecraft 1.21.1's LivingEntity (class_1309): only the members this mod calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public float health = 20.0F, lastDamage;
    public final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    public class_1799 mainHand = class_1799.field_8037, offHand = class_1799.field_8037, activeStack = class_1799.field_8037;
    public int itemUseTimeLeft;
    public boolean handSwinging;

    public class_1309(class_1937 world) { super(world); }

    /**
     * There is no armor, resistance or death here, and field_6008 is set but never counts down in
     * this stub, unlike Minecraft's per-tick countdown.
     */
    public boolean method_5643(class_1282 source, float amount) {
        boolean hurt = field_6008 > 10;
        if (hurt && amount <= lastDamage) return false;
        health -= hurt ? amount - lastDamage : amount;
        if (!hurt) field_6008 = 20;
        lastDamage = amount;
        return true;
    }
    public class_1799 method_6047() { return mainHand; }
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? mainHand : offHand; }
    public boolean method_6092(class_1293 effect) { effects.put(effect.type(), effect); return true; }
    public void method_6104(class_1268 hand) { handSwinging = true; }
    /**
     * Knockback only adds minus x and minus z times strength, with none of Minecraft's halving,
     * normalising or lift.
     */
    public void method_6005(double strength, double x, double z) { velocity = velocity.method_1031(-x * strength, 0, -z * strength); }
    public void method_6019(class_1268 hand) {
        activeStack = method_5998(hand);
        itemUseTimeLeft = activeStack.method_7909().method_7881(activeStack, this);
    }
    public void method_6075() {
        if (activeStack.method_7909() != null) activeStack.method_7909().method_7840(activeStack, world, this, itemUseTimeLeft);
        activeStack = class_1799.field_8037;
    }
}
