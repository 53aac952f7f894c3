// Stand-in for DataFixerUpper's MapCodec: only the members this mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

public class MapCodec<A> {
    public static <A> MapCodec<A> unit(Supplier<A> value) { return new MapCodec<>(); }
}
