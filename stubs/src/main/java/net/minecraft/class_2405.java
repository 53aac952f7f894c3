// Stand-in for Minecraft 1.21.1's DataProvider (class_2405): only the members this mod calls.
package net.minecraft;

import java.io.IOException;

public interface class_2405 {
    void method_10319() throws IOException;
}
