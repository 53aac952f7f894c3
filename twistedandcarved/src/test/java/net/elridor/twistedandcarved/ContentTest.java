/*
 * Checks what the launched mod puts into the game: registry entries, client particle factories,
 * the creative tab, pieces added to loot tables and an armorer trade. LaunchedTest starts the mod
 * once before these tests, so all of them read the same shared registries.
 */
package net.elridor.twistedandcarved;

import static net.elridor.twistedandcarved.Item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.elridor.twistedandcarved.enchantment.ModEnchantmentEffects;
import net.elridor.twistedandcarved.particle.ModParticles;
import net.elridor.twistedandcarved.particle.TwistedSweepParticle;
import net.elridor.twistedandcarved.sound.ModSounds;
import net.elridor.twistedandcarved.util.ModDataComponent;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ContentTest extends LaunchedTest {
    @Test
    void launcherFillsTheRegistries() {
        // Keeping only this mod's namespace leaves out vanilla entries; the list is in
        // registration order, which follows the fields of ModItems.
        assertEquals(List.of("twisted_falchion", "twisted_halberd", "twisted_scythe", "twisted_hand_glaive", "twisted_glaive_piece", "twisted_scythe_piece", "twisted_falchion_piece", "twisted_upgrade_template"),
                class_7923.field_41178.entries.keySet().stream().filter(id -> id.namespace().equals(TwistedAndCarved.MOD_ID)).map(class_2960::path).toList());
        // assertSame proves the registry hands back the exact instance stored in the field, not
        // just an equal one.
        assertSame(TWISTED_HALBERD, class_7923.field_41178.method_10223(TwistedAndCarved.id("twisted_halberd")));
        assertNotNull(class_7923.field_44687.method_10223(TwistedAndCarved.id("twisted-and-carved_item-group")));
        // Each line checks that an object lives in its registry under the expected id in the mod's
        // namespace.
        assertSame(ModDataComponent.HALBERD_CHARGE, class_7923.field_49658.method_10223(TwistedAndCarved.id("halberd_charge")));
        assertSame(ModParticles.TWISTED_SWEEP_PARTICLE, class_7923.field_41180.method_10223(TwistedAndCarved.id("twisted_sweep_particle")));
        assertSame(ModParticles.TWISTED_SCYTHE_SWEEP_PARTICLE, class_7923.field_41180.method_10223(TwistedAndCarved.id("twisted_scythe_sweep_particle")));
        assertSame(ModEnchantmentEffects.WARPSTRIDE, class_7923.field_51834.method_10223(TwistedAndCarved.id("warpstride")));
        assertSame(ModEnchantmentEffects.SWEEPING_STRIKE, class_7923.field_51834.method_10223(TwistedAndCarved.id("sweeping_strike")));
        assertSame(ModSounds.TWISTED_GLAIVE_SWEEP, class_7923.field_41172.method_10223(TwistedAndCarved.id("twisted_glaive_sweep")));
        assertSame(ModSounds.TWISTED_SCYTHE_SWEEP, class_7923.field_41172.method_10223(TwistedAndCarved.id("twisted_scythe_sweep")));
    }

    @Test
    void clientRegistersBothParticleFactories() throws Exception {
        ParticleFactoryRegistry registry = ParticleFactoryRegistry.getInstance();
        class_638 client = new class_638();
        // All-zero positions and velocities are enough because only the class of the created
        // particle is checked: the plain sweep gets TwistedSweepParticle, the scythe sweep a
        // class_645.
        assertInstanceOf(TwistedSweepParticle.class, registry.createFactory(ModParticles.TWISTED_SWEEP_PARTICLE).method_3090(ModParticles.TWISTED_SWEEP_PARTICLE, client, 0, 0, 0, 0, 0, 0));
        assertInstanceOf(class_645.class, registry.createFactory(ModParticles.TWISTED_SCYTHE_SWEEP_PARTICLE).method_3090(ModParticles.TWISTED_SCYTHE_SWEEP_PARTICLE, client, 0, 0, 0, 0, 0, 0));
    }

    @Test
    void creativeTabListsTheItemsInOrder() {
        class_1761 group = class_7923.field_44687.method_10223(TwistedAndCarved.id("twisted-and-carved_item-group"));
        // The tab lists the eight items in the ModItems order, and the template is also its icon.
        assertEquals(List.of(TWISTED_FALCHION, TWISTED_HALBERD, TWISTED_SCYTHE, TWISTED_HAND_GLAIVE, TWISTED_GLAIVE_PIECE, TWISTED_SCYTHE_PIECE, TWISTED_FALCHION_PIECE, TWISTED_UPGRADE_TEMPLATE),
                group.method_47313().stream().map(class_1799::method_7909).toList());
        assertSame(TWISTED_UPGRADE_TEMPLATE, group.method_7747().method_7909());
        assertEquals("Twisted and Carved", group.method_7737().getString());
    }

    @Test
    void lootTablesGetTheirPiece() {
        // Each piece goes to one table at its own chance: 0.30 for the first table, 0.05 for husks
        // and for jungle temple chests.
        assertPool(class_39.field_43354, TWISTED_GLAIVE_PIECE, 0.30f);
        assertPool(lootTable("minecraft:entities/husk"), TWISTED_SCYTHE_PIECE, 0.05f);
        assertPool(lootTable("minecraft:chests/jungle_temple"), TWISTED_FALCHION_PIECE, 0.05f);
        // A table that is not targeted keeps no pools, and a husk path under another namespace
        // stays empty, so matching uses the full id and not just its path.
        assertEquals(List.of(), class_52.load(lootTable("minecraft:chests/desert_pyramid")).pools());
        assertEquals(List.of(), class_52.load(lootTable("other:entities/husk")).pools());
    }

    private static class_5321<class_52> lootTable(String id) { return class_5321.method_29179(class_7924.field_50079, class_2960.method_60654(id)); }

    /**
     * The whole pool is compared by equality, so it must hold exactly the listed parts: one
     * class_219 with the chance, one item entry for the piece and one class_141; anything extra
     * fails.
     */
    private static void assertPool(class_5321<class_52> table, class_1792 piece, float chance) {
        List<class_55> pools = class_52.load(table).pools();
        assertEquals(1, pools.size());
        assertEquals(new class_55(new class_44(1f), List.of(new class_219(chance)), List.of(new class_77(piece)), List.of(new class_141(new class_5662(1f, 1f)))), pools.get(0));
    }

    @Test
    void armorerSellsSevenScythesAtLevelFour() {
        // Level four of the armorer's trades must hold exactly one factory.
        List<class_3853.class_1652> factories = TradeOfferHelper.OFFERS.get(class_3852.field_17052).get(4);
        assertEquals(1, factories.size());
        class_1914 offer = factories.get(0).method_7246(player, new class_5819());
        // The offer asks for three of class_1802.field_22021 and gives seven scythes in one stack,
        // with one use, ten merchant experience and a price multiplier of 1.
        assertEquals(new class_9306(class_1802.field_22021, 3), offer.firstBuyItem());
        assertSame(TWISTED_SCYTHE, offer.sellItem().method_7909());
        assertEquals(7, offer.sellItem().count);
        assertEquals(List.of(1, 10, 1f), List.of(offer.maxUses(), offer.merchantExperience(), offer.priceMultiplier()));
    }
}
