// Stand-in for DataFixerUpper's Codec: only the members this mod calls.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Integer> INT = new Codec<>() {};
}
