/*
 * ModCustomTrades adds one trade through Fabric's TradeOfferHelper for profession
 * class_3852.field_17052 at trade level 4. Each time the factory runs, it builds a new class_1914
 * exchanging 3 of class_1802.field_22021 for 7 TWISTED_SCYTHE.
 */
package net.elridor.twistedandcarved.util;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.elridor.twistedandcarved.Item.ModItems;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_3852;
import net.minecraft.class_9306;

public class ModCustomTrades {
    public static void registerCustomTrades() {
        TradeOfferHelper.registerVillagerOffers(class_3852.field_17052, 4, factories -> {
            // The numbers 1, 10 and 1f are passed to the class_1914 constructor in that order, and
            // a fresh offer is created on every call.
            factories.add(((entity, random) -> new class_1914(
                    new class_9306(class_1802.field_22021, 3),
                    new class_1799(ModItems.TWISTED_SCYTHE, 7),
                    1,10,1f
            )));
        });
    }
}
