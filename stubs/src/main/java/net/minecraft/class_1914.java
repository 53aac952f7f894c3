// Stand-in for Minecraft 1.21.1's TradeOffer (class_1914): only the members this mod calls.
package net.minecraft;

public record class_1914(class_9306 firstBuyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) {}
