// Stand-in for Fabric API's LootTableSource (loot v2): only the members this mod calls.
package net.fabricmc.fabric.api.loot.v2;

public enum LootTableSource { VANILLA }
