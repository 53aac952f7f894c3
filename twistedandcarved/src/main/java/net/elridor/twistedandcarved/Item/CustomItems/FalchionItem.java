/*
 * Gives a blade a per-block speed through method_58404: 15 for one block, 50 for states matching
 * field_15503, 1.5 for field_44469 and 1.0 otherwise.
 */
package net.elridor.twistedandcarved.Item.CustomItems;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_3481;

public class FalchionItem extends class_1829 {
    public FalchionItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public float method_58404(class_1799 stack, class_2680 state) {
        // The single-block check comes first, so that block returns 15 even if it also matches
        // field_15503.
        if (state.method_27852(class_2246.field_10343)) {
            return 15.0F;
        } else if (state.method_26164(class_3481.field_15503)) {
            return 50.0F;
        } else {
            return state.method_26164(class_3481.field_44469) ? 1.5F : 1.0F;
        }
    }
}
