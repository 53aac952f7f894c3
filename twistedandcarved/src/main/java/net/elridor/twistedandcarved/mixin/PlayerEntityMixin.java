/*
 * Two hooks into the player class that extend its sweep attack behaviour. One widens the class
 * test in attack so three mod weapons count as sweep-capable. The other replaces the default sweep
 * particle with the scythe's own particle whenever the scythe is in the main hand.
 */
package net.elridor.twistedandcarved.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.elridor.twistedandcarved.Item.ModItems;
import net.elridor.twistedandcarved.particle.ModParticles;
import net.minecraft.class_1657;
import net.minecraft.class_1829;
import net.minecraft.class_3218;
import net.minecraft.class_3532;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerEntityMixin {
    // Lets the mod's weapons perform sweep attacks like swords
    @WrapOperation(method = "attack", constant = @Constant(classValue = class_1829.class))
    private boolean doesItemSupportSweeping(Object objectItem, Operation<Boolean> original) {
        // objectItem is the value the original check tests. Matching is by identity against the
        // registered item instances, and the halberd is not listed, so it keeps the original
        // result.
        return original.call(objectItem) ||
                objectItem == ModItems.TWISTED_SCYTHE ||
                objectItem == ModItems.TWISTED_HAND_GLAIVE ||
                objectItem == ModItems.TWISTED_FALCHION;
    }

    // Replaces the vanilla sweep particle with the scythe's own when holding the scythe
    @Inject(method = "spawnSweepAttackParticles", at = @At("HEAD"), cancellable = true)
    private void injectSpawnSweepAttackParticles(CallbackInfo info) {
        class_1657 player = (class_1657) (Object) this;
        // Only the main-hand stack is checked; a scythe held in the off hand leaves the default
        // particles in place.
        if (player.method_6047().method_31574(ModItems.TWISTED_SCYTHE)) {
            // Converts yaw from degrees to radians and takes a horizontal unit vector in the
            // facing direction: yaw 0 gives (0, 1) and yaw 90 gives (-1, 0). The particle sits one
            // block ahead of the player, and the same vector is passed as its delta.
            double offsetX = (-class_3532.method_15374(player.method_36454() * 0.017453292F));
            double offsetZ = (class_3532.method_15362(player.method_36454() * 0.017453292F));

            // The particle is spawned only on a server world. Anywhere else nothing is spawned,
            // yet the cancel below still runs.
            if(player.method_37908() instanceof class_3218 world) {
                world.method_14199(ModParticles.TWISTED_SCYTHE_SWEEP_PARTICLE,
                        player.method_23317() + offsetX,
                        player.method_23323(0.5),
                        player.method_23321() + offsetZ,
                        0, offsetX, 0, offsetZ, 0);
            }

            // Cancelling at the head skips the default sweep particle entirely, so a scythe sweep
            // never shows both particles.
            info.cancel();
        }
    }
}
