// Stand-in for Fabric Loader's Environment annotation: only the members this mod calls.
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
