/*
 * Checks the mod's mixins through the game classes they change: which weapons sweep nearby mobs,
 * which sweep particle a scythe shows, how held models switch between big and normal by render
 * mode, that vanilla items keep their models, and that the renderer answers to
 * ItemRendererAccessor.
 */
package net.elridor.twistedandcarved;

import static net.elridor.twistedandcarved.Item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.elridor.twistedandcarved.mixin.ItemRendererAccessor;
import net.elridor.twistedandcarved.particle.ModParticles;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class MixinTest extends LaunchedTest {
    final class_918 renderer = new class_918(new class_1092());

    /**
     * A fresh world and player keep particles and health of other tests out; the bystander stands
     * beside the target, and the result assumes 20 starting health.
     */
    float bystanderDamage(class_1792 weapon) {
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        player.mainHand = new class_1799(weapon);
        class_1309 target = new class_1309(world), bystander = new class_1309(world);
        target.x = 2;
        bystander.x = 2.5;
        bystander.z = 0.5;
        player.method_7324(target);
        return 20 - bystander.health;
    }

    @Test
    void scytheGlaiveAndFalchionSweepLikeSwordsButNotTheHalberd() {
        // In order scythe, hand glaive, falchion, halberd: the first three deal 1 to the
        // bystander, the halberd nothing.
        assertEquals(List.of(1f, 1f, 1f, 0f), List.of(bystanderDamage(TWISTED_SCYTHE), bystanderDamage(TWISTED_HAND_GLAIVE), bystanderDamage(TWISTED_FALCHION), bystanderDamage(TWISTED_HALBERD)));
    }

    @Test
    void scytheInTheMainHandShowsItsOwnSweepParticle() {
        class_1309 target = new class_1309(world);
        hold(TWISTED_SCYTHE);
        player.method_7324(target);
        assertEquals(List.of(ModParticles.TWISTED_SCYTHE_SWEEP_PARTICLE), world.particles);
        world.particles.clear();
        hold(TWISTED_FALCHION);
        player.method_7324(target);
        assertEquals(List.of(class_2398.field_11227), world.particles);
    }

    @Test
    void weaponsAreSmallInGuiAndOnTheGroundAndBigElsewhere() {
        for (class_1792 weapon : List.of(TWISTED_FALCHION, TWISTED_HALBERD, TWISTED_SCYTHE, TWISTED_HAND_GLAIVE)) {
            class_2960 id = class_7923.field_41178.method_10221(weapon);
            class_1799 stack = new class_1799(weapon);
            class_1087 held = renderer.method_4019(stack, world, player, 0);
            // For twisted_halberd the held model is twisted-and-carved:twisted_halberd_big, one of
            // those ModelLoaderMixin loads.
            assertEquals(new class_1087(class_1091.method_61078(class_2960.method_60655(id.namespace(), id.path() + "_big"))), held);
            for (class_811 mode : class_811.values()) {
                renderer.method_23179(stack, mode, false, null, null, 0, 0, held);
                // Only mode field_4322 keeps the big model; every other mode draws the model under
                // the item's own id.
                assertEquals(mode == class_811.field_4322 ? held : new class_1087(class_1091.method_61078(id)), renderer.lastRendered);
            }
        }
    }

    @Test
    void vanillaItemsKeepTheirModels() {
        class_1799 stack = new class_1799(class_1802.field_22021);
        // A vanilla item gets what the plain item-model lookup gives and is drawn with it
        // unchanged.
        class_1087 model = renderer.method_4019(stack, world, player, 0);
        assertEquals(renderer.method_4012().method_3308(stack), model);
        renderer.method_23179(stack, class_811.field_4317, false, null, null, 0, 0, model);
        assertSame(model, renderer.lastRendered);
    }

    @Test
    void accessorReturnsTheItemModels() {
        // The mixin gives the loaded renderer ItemRendererAccessor, so this cast succeeds and must
        // return the renderer's own models object.
        assertSame(renderer.method_4012(), ((ItemRendererAccessor) (Object) renderer).twistedandcarved$getModels());
    }
}
