/*
 * Adds extra loot pools to three loot tables through a Fabric callback that runs for each loaded
 * table. One table is matched by comparing the whole key with a vanilla constant, and the husk and
 * jungle temple tables by the key's id. Each added pool sits beside the table's own pools and
 * yields either one twisted weapon piece or nothing.
 */
package net.elridor.twistedandcarved.util;

import net.fabricmc.fabric.api.loot.v2.LootTableEvents;
import net.elridor.twistedandcarved.Item.ModItems;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public class ModLootTableModifiers {
    private static final class_2960 JUNGLE_TEMPLE_ID =class_2960.method_60655("minecraft", "chests/jungle_temple");
    private static final class_2960 DESERT_TEMPLE_ID =class_2960.method_60655("minecraft", "chests/desert_pyramid");
    private static final class_2960 SUSPICIOUS_SAND_ID =class_2960.method_60655("minecraft", "archaeology/desert_pyramid");
    private static final class_2960 HUSK_ID =class_2960.method_60655("minecraft", "entities/husk");
    public static void modifyLootTables() {
        LootTableEvents.MODIFY.register((key, tableBuilder, source) -> {
            if(class_39.field_43354.equals(key)) {
                // One roll, kept only 30 percent of the time, with the count fixed at 1 by a
                // uniform range from 1 to 1. Each generation of this table therefore gives the
                // glaive piece with chance 0.3.
                class_55.class_56 newPool = class_55.method_347().method_352(class_44.method_32448(1f))
                        .method_356(class_219
                                .method_932(0.30f))
                        .method_351(class_77.method_411(ModItems.TWISTED_GLAIVE_PIECE))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)).method_515());
                tableBuilder.pool(newPool.method_355());
            }
            if (HUSK_ID.equals(key.method_29177()))
            {
                // Same shape as the pool above, but with a 5 percent chance, so on average one
                // husk drop in 20 includes a scythe piece.
                class_55.class_56 newPool = class_55.method_347().method_352(class_44.method_32448(1f))
                        .method_356(class_219
                                .method_932(0.05f))
                        .method_351(class_77.method_411(ModItems.TWISTED_SCYTHE_PIECE))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)).method_515());
                tableBuilder.pool(newPool.method_355());
            }
            if (JUNGLE_TEMPLE_ID.equals(key.method_29177()))
            {
                // Also 5 percent, so about one jungle temple chest in 20 gains a falchion piece.
                class_55.class_56 newPool = class_55.method_347().method_352(class_44.method_32448(1f))
                        .method_356(class_219
                                .method_932(0.05f))
                        .method_351(class_77.method_411(ModItems.TWISTED_FALCHION_PIECE))
                        .apply(class_141.method_621(class_5662.method_32462(1.0F, 1.0F)).method_515());
                tableBuilder.pool(newPool.method_355());
            }
        });

    }
}
