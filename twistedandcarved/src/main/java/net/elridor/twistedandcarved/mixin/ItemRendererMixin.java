/*
 * Client-side hooks into the item renderer that give four mod weapons two models each. The
 * held-model hook replaces the model looked up for these items with a "_big" inventory-variant
 * model in every case. The render hook replaces whatever model it is handed with the plain-named
 * model, but only for the two modes checked in every branch. Both hooks fetch models from the same
 * model manager, either through the shadowed field or through method_4012. Each needs the matching
 * model id to be loaded.
 */
package net.elridor.twistedandcarved.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import net.elridor.twistedandcarved.Item.ModItems;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_763;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_918.class)
public abstract class ItemRendererMixin {



    /**
     * Shadowed renderer field that the held-model hook uses directly to reach the model manager.
     */
    @Shadow @Final private class_763 field_4732;

    @Shadow
    public abstract class_763 method_4012();


    // In the GUI and on the ground the weapons use their small inventory models
    @ModifyVariable(method = "renderItem(Lnet/minecraft/item/ItemStack;Lnet/minecraft/client/render/model/json/ModelTransformationMode;ZLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;IILnet/minecraft/client/render/model/BakedModel;)V", at = @At("HEAD"), argsOnly = true)
    public class_1087 renderItem(class_1087 bakedModel, @Local(argsOnly = true) class_1799 stack,
            @Local(argsOnly = true) class_811 renderMode) {

        // The mode test sits inside each branch, so any other mode falls through and keeps the
        // incoming model. For example, a falchion in mode field_4317 gets
        // twisted-and-carved:twisted_falchion, while in a first-person mode it keeps whatever
        // model was passed in.
        if (stack.method_7909() == ModItems.TWISTED_HAND_GLAIVE && (renderMode == class_811.field_4317
                || renderMode == class_811.field_4318)) {
            // Wraps the plain name as an inventory-variant model id and asks the current model
            // manager for it, rather than using a cached model, so the lookup follows the
            // currently loaded models.
            return this.method_4012().method_3303().method_4742(class_1091.method_61078(
                    class_2960.method_60655("twisted-and-carved", "twisted_hand_glaive")));
        } else if (stack.method_7909() == ModItems.TWISTED_FALCHION && (renderMode == class_811.field_4317
                || renderMode == class_811.field_4318)) {
            return this.method_4012().method_3303().method_4742(class_1091.method_61078(
                    class_2960.method_60655("twisted-and-carved", "twisted_falchion")));
        } else if (stack.method_7909() == ModItems.TWISTED_HALBERD && (renderMode == class_811.field_4317
                || renderMode == class_811.field_4318)) {
            return this.method_4012().method_3303().method_4742(class_1091.method_61078(
                    class_2960.method_60655("twisted-and-carved", "twisted_halberd")));
        } else if(stack.method_7909() == ModItems.TWISTED_SCYTHE && (renderMode == class_811.field_4317
                        || renderMode == class_811.field_4318)) {
            return this.method_4012().method_3303().method_4742(class_1091.method_61078(
                            class_2960.method_60655("twisted-and-carved", "twisted_scythe")));
        }
        // Non-mod items, the glaive piece, and mod weapons in any unlisted mode pass through
        // untouched.
        return bakedModel;
    }

    // Everywhere else the weapons use their large held models
    @ModifyVariable(method = "getModel", at = @At(value = "STORE"), ordinal = 1)
    public class_1087 getHeldItemModelMixin(class_1087 bakedModel, @Local(argsOnly = true) class_1799 stack) {
        // Unlike the render hook, there is no mode check here: every lookup for these four items
        // yields the _big model unless the render hook overrides it.
        if (stack.method_7909() == ModItems.TWISTED_HALBERD) {
            return this.field_4732.method_3303().method_4742(class_1091.method_61078(
                    class_2960.method_60655("twisted-and-carved", "twisted_halberd_big")));
        }
        else if (stack.method_7909() == ModItems.TWISTED_SCYTHE) {
            return this.field_4732.method_3303().method_4742(class_1091.method_61078(
                            class_2960.method_60655("twisted-and-carved", "twisted_scythe_big")));
        }
        else if (stack.method_7909() == ModItems.TWISTED_FALCHION) {
            return this.field_4732.method_3303().method_4742(class_1091.method_61078(
                            class_2960.method_60655("twisted-and-carved", "twisted_falchion_big")));
        }
        else if (stack.method_7909() == ModItems.TWISTED_HAND_GLAIVE) {
            return this.field_4732.method_3303().method_4742(class_1091.method_61078(
                            class_2960.method_60655("twisted-and-carved", "twisted_hand_glaive_big")));
        }

        // Other items keep the model that getModel computed.
        return bakedModel;
    }
}
