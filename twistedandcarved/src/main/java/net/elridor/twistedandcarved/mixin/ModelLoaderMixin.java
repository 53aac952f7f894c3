package net.elridor.twistedandcarved.mixin;

import net.minecraft.class_1088;
import net.minecraft.class_1091;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Loads the weapons' large held models, which are no items, as the game loads its own in-hand models,
 * so that ItemRendererMixin finds them.
 */
@Mixin(class_1088.class)
public abstract class ModelLoaderMixin {

    @Shadow
    protected abstract void method_61073(class_1091 id);

    // Right after the game loads its spyglass in-hand model
    @Inject(method = "<init>", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/render/model/ModelLoader;loadItemModel(Lnet/minecraft/client/util/ModelIdentifier;)V", ordinal = 1, shift = At.Shift.AFTER))
    private void loadBigModels(CallbackInfo info) {
        for (String name : new String[] {"twisted_falchion_big", "twisted_halberd_big", "twisted_scythe_big", "twisted_hand_glaive_big"}) {
            this.method_61073(class_1091.method_61078(class_2960.method_60655("twisted-and-carved", name)));
        }
    }
}
