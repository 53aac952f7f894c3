/*
 * Exercises the four weapon items against the inherited world and player. The hit helper drives
 * player.method_7324 against a shared target, and the tooltip helper reads an item's lines as
 * plain strings. Each test places its own entities, calls the item's methods, then checks health,
 * velocity, effects, sounds, particles and cooldowns. Because class_437.shiftDown is static,
 * releaseShift restores it after every test so tooltip checks start without shift.
 */
package net.elridor.twistedandcarved;

import static net.elridor.twistedandcarved.Item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.elridor.twistedandcarved.enchantment.ModEnchantments;
import net.elridor.twistedandcarved.particle.ModParticles;
import net.elridor.twistedandcarved.sound.ModSounds;
import net.minecraft.*;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class WeaponsTest extends LaunchedTest {
    /**
     * JUnit builds a new test instance for each test method by default, so every test gets a fresh
     * target at x = 10.
     */
    final class_1309 target = new class_1309(world);

    { target.x = 10; }

    /**
     * shiftDown is static, so without this reset a test that sets it would change the tooltips
     * seen by later tests.
     */
    @AfterEach
    void releaseShift() { class_437.shiftDown = false; }

    void hit(int times) { for (int i = 0; i < times; i++) player.method_7324(target); }

    List<String> tooltip(class_1799 stack) {
        List<class_2561> lines = new ArrayList<>();
        // Passes null as the last argument. method_7851 fills lines in order, and those lines are
        // then mapped to plain strings.
        stack.method_7909().method_7851(stack, new class_1792.class_9635(), lines, null);
        return lines.stream().map(class_2561::getString).toList();
    }

    @Test
    void halberdHitsChargeItUpToTen() {
        class_1799 halberd = hold(TWISTED_HALBERD);
        assertFalse(TWISTED_HALBERD.method_31567(halberd));
        hit(5);
        assertEquals(6, TWISTED_HALBERD.method_31569(halberd));
        hit(6);
        assertTrue(TWISTED_HALBERD.method_31567(halberd));
        assertEquals(13, TWISTED_HALBERD.method_31569(halberd));
        assertEquals(0xFF0000, TWISTED_HALBERD.method_31571(halberd));
        class_437.shiftDown = true;
        // After eleven hits the tooltip still reads 10, so the charge stops at ten, while
        // method_31569 moved from 6 at five hits to 13.
        assertEquals("current charge:10", tooltip(halberd).get(0));
    }

    @Test
    void halberdUseBelowTenIsRefused() {
        class_1799 halberd = hold(TWISTED_HALBERD);
        hit(9);
        // Nine hits leave the charge one short. method_7836 answers field_5814 and method_7853
        // answers field_8952, against field_5812 and field_8951 at ten, and method_6075 then
        // applies no effect.
        assertEquals(class_1269.field_5814, TWISTED_HALBERD.method_7836(world, player, class_1268.field_5808).result());
        assertEquals(class_1839.field_8952, TWISTED_HALBERD.method_7853(halberd));
        player.method_6075();
        assertTrue(player.effects.isEmpty());
        assertEquals(11, TWISTED_HALBERD.method_31569(halberd));
    }

    @Test
    void halberdReleasedAtTenGivesStrength() {
        class_1799 halberd = hold(TWISTED_HALBERD);
        hit(10);
        assertEquals(class_1839.field_8951, TWISTED_HALBERD.method_7853(halberd));
        assertEquals(class_1269.field_5812, TWISTED_HALBERD.method_7836(world, player, class_1268.field_5808).result());
        player.method_6075();
        // Release at ten applies field_5910 with 1000 and 2 and clears method_31567. It leaves
        // velocity.field_1350 at 0, the component that the Warpstride test sees grow.
        assertEquals(new class_1293(class_1294.field_5910, 1000, 2), player.effects.get(class_1294.field_5910));
        assertFalse(TWISTED_HALBERD.method_31567(halberd));
        assertEquals(0, player.velocity.field_1350);
    }

    @Test
    void halberdWithWarpstrideDashesAndLiftsOnlyOnTheGround() {
        class_1799 halberd = hold(TWISTED_HALBERD);
        enchant(halberd, ModEnchantments.WARPSTRIDE);
        player.onGround = true;
        // Trace: the first release, on the ground, sets field_1350 to 3 and y to 1.2. The second
        // release, with onGround now false, adds 3 more for 6 while y stays 1.2, so only the
        // grounded release lifts.
        for (int dash = 1; dash <= 2; dash++) {
            hit(10);
            TWISTED_HALBERD.method_7836(world, player, class_1268.field_5808);
            player.method_6075();
            player.onGround = false;
            assertEquals(3 * dash, player.velocity.field_1350, 1e-6);
            assertEquals(1.2, player.y, 1e-6);
            assertFalse(TWISTED_HALBERD.method_31567(halberd));
        }
        // With Warpstride neither release applies an effect.
        assertTrue(player.effects.isEmpty());
    }

    @Test
    void halberdTooltipWithAndWithoutShift() {
        class_1799 halberd = hold(TWISTED_HALBERD);
        assertEquals(List.of("Hold Shift for details"), tooltip(halberd));
        class_437.shiftDown = true;
        assertEquals(List.of("current charge:0", "Each hit adds one charge, up to 10.", "At full charge, hold use and release for Strength.",
                "With Warpstride the release dashes you forward instead."), tooltip(halberd));
    }

    /**
     * Only x and z are set, so every entity made here shares the default y.
     */
    class_1309 entityAt(double x, double z) {
        class_1309 entity = new class_1309(world);
        entity.x = x;
        entity.z = z;
        return entity;
    }

    @Test
    void handGlaiveSweepsWithSweepingStrike() {
        enchant(hold(TWISTED_HAND_GLAIVE), ModEnchantments.SWEEPING_STRIKE);
        // The entities sit at distances 1, 3, 3 and 10 from the origin. The three within 3 each
        // take 5.8 damage, and the one at 10 is untouched.
        class_1309 close = entityAt(1, 0), inBand = entityAt(0, 3), outside = entityAt(0, 10);
        class_1531 stand = new class_1531(world);
        stand.x = -3;
        TWISTED_HAND_GLAIVE.method_7836(world, player, class_1268.field_5808);
        for (class_1309 hurt : List.of(close, inBand, stand)) assertEquals(20 - 5.8f, hurt.health, 1e-5);
        assertEquals(20, outside.health);
        assertEquals(20, player.health);
        // Only inBand gets field_1350 of 0.4. The entity at x = 1 keeps field_1350 at 0, and the
        // stand keeps field_1352 at 0.
        assertEquals(0, close.velocity.field_1350);
        assertEquals(0, stand.velocity.field_1352);
        assertEquals(0.4, inBand.velocity.field_1350, 1e-6);
        // One use records three sweep sounds and two particles, and it leaves a 450 cooldown on
        // the glaive.
        assertEquals(List.of(ModSounds.TWISTED_GLAIVE_SWEEP, ModSounds.TWISTED_GLAIVE_SWEEP, ModSounds.TWISTED_GLAIVE_SWEEP), world.sounds);
        assertEquals(List.of(ModParticles.TWISTED_SWEEP_PARTICLE, ModParticles.TWISTED_SWEEP_PARTICLE), world.particles);
        assertTrue(player.handSwinging);
        assertEquals(450, player.method_7357().cooldowns.get(TWISTED_HAND_GLAIVE));
    }

    @Test
    void handGlaiveSweepHasNoCooldownInCreativeAndNeedsTheEnchantment() {
        class_1309 close = entityAt(1, 0);
        hold(TWISTED_HAND_GLAIVE);
        // Without Sweeping Strike the use does nothing at all: no damage, sound, particle or
        // cooldown.
        TWISTED_HAND_GLAIVE.method_7836(world, player, class_1268.field_5808);
        assertEquals(20, close.health);
        assertTrue(world.sounds.isEmpty() && world.particles.isEmpty() && player.method_7357().cooldowns.isEmpty());
        enchant(player.mainHand, ModEnchantments.SWEEPING_STRIKE);
        player.creative = true;
        // In creative the same sweep still deals 5.8 but sets no cooldown.
        TWISTED_HAND_GLAIVE.method_7836(world, player, class_1268.field_5808);
        assertEquals(20 - 5.8f, close.health, 1e-5);
        assertTrue(player.method_7357().cooldowns.isEmpty());
    }

    @Test
    void handGlaiveHitsHarderWhileRiding() {
        hold(TWISTED_HAND_GLAIVE);
        hit(1);
        // plain is the damage of one unmounted hit. The entity at x = 20 starts at 20 health for
        // the mounted hit, which must deal exactly 4 more.
        float plain = 20 - target.health;
        player.vehicle = new class_1309(world);
        class_1309 other = entityAt(20, 0);
        player.method_7324(other);
        assertEquals(plain + 4, 20 - other.health, 1e-5);
    }

    @Test
    void handGlaiveTooltip() {
        class_1799 glaive = hold(TWISTED_HAND_GLAIVE);
        assertEquals(List.of("Hold Shift for details"), tooltip(glaive));
        class_437.shiftDown = true;
        assertEquals(3, tooltip(glaive).size());
        assertEquals("With Sweeping Strike, use to sweep everything around you.", tooltip(glaive).get(0));
    }

    @Test
    void scythePlaysItsSweepOnlyForPlayerHits() {
        class_1799 scythe = hold(TWISTED_SCYTHE);
        // Passing a plain class_1309 as the second argument produces no sound. The hit helper,
        // which goes through the player, produces exactly one scythe sweep.
        TWISTED_SCYTHE.method_7873(scythe, target, new class_1309(world));
        assertTrue(world.sounds.isEmpty());
        hit(1);
        assertEquals(List.of(ModSounds.TWISTED_SCYTHE_SWEEP), world.sounds);
    }

    @Test
    void weaponsCarryTheirAttributeModifiers() {
        assertModifiers(TWISTED_SCYTHE, 7, -2.8f, 1.0);
        assertModifiers(TWISTED_HALBERD, 9, -3.2f, 1.5);
        assertModifiers(TWISTED_HAND_GLAIVE, 5, -2.2f, 0.5);
        assertModifiers(TWISTED_FALCHION, 6, -2.4f, null);
    }

    /**
     * The expected order is damage, then speed, then range when one is given. Since assertEquals
     * on lists compares order, a reordered component fails. range is a boxed Double so that null
     * can mean no range entry, as for the falchion.
     */
    static void assertModifiers(class_1792 item, double damage, float speed, Double range) {
        List<class_9285.class_9287> modifiers = new class_1799(item).method_57824(class_9334.field_49636).modifiers();
        List<class_9285.class_9287> expected = new ArrayList<>(List.of(
                new class_9285.class_9287(class_5134.field_23721, new class_1322(class_2960.method_60654("base_attack_damage"), damage, class_1322.class_1323.field_6328), class_9274.field_49217),
                new class_9285.class_9287(class_5134.field_23723, new class_1322(class_2960.method_60654("base_attack_speed"), speed, class_1322.class_1323.field_6328), class_9274.field_49217)));
        // All entries share operation field_6328 and slot field_49217 and differ only in
        // attribute, identifier and amount.
        if (range != null) expected.add(new class_9285.class_9287(class_5134.field_47759, new class_1322(class_2960.method_60654("base_attack_range"), range, class_1322.class_1323.field_6328), class_9274.field_49217));
        assertEquals(expected, modifiers);
    }

    @Test
    void falchionMiningSpeedsComeFromItsToolComponent() {
        class_1799 falchion = new class_1799(TWISTED_FALCHION);
        // Five blocks give four distinct speeds: two blocks at 15, then one each at 5, 2 and 1.
        assertEquals(15f, falchion.method_7924(new class_2248(class_3481.field_33714).method_9564()));
        assertEquals(15f, falchion.method_7924(new class_2248(class_3481.field_15503).method_9564()));
        assertEquals(5f, falchion.method_7924(new class_2248(class_3481.field_15481).method_9564()));
        assertEquals(2f, falchion.method_7924(class_2246.field_28411.method_9564()));
        assertEquals(1f, falchion.method_7924(class_2246.field_10343.method_9564()));
    }

    @Test
    void falchionPostMineWearsTheStackAndAnswersForItsBlocks() {
        class_1799 falchion = new class_1799(TWISTED_FALCHION);
        assertTrue(TWISTED_FALCHION.method_7879(falchion, world, class_2246.field_10343.method_9564(), null, player));
        assertTrue(TWISTED_FALCHION.method_7879(falchion, world, new class_2248(class_3481.field_15481).method_9564(), null, player));
        // Three calls on the test world leave damage at 2, so not every call wears the stack.
        assertFalse(TWISTED_FALCHION.method_7879(falchion, world, new class_2248(class_3481.field_21952).method_9564(), null, player));
        assertEquals(2, falchion.damage);
        // With a fresh class_638 the call returns false and adds no damage.
        assertFalse(TWISTED_FALCHION.method_7879(falchion, new class_638(), class_2246.field_28411.method_9564(), null, player));
        assertEquals(2, falchion.damage);
    }
}
