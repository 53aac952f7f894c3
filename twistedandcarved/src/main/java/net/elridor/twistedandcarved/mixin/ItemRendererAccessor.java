/*
 * Mixin accessor that exposes the "models" field of class_918 to mod code, which casts a class_918
 * instance to this interface.
 */
package net.elridor.twistedandcarved.mixin;

import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = class_918.class)
public interface ItemRendererAccessor {

    /**
     * The namespaced method name keeps it apart from other members merged into class_918.
     */
    @Accessor("models")
    public class_763 twistedandcarved$getModels();

}
