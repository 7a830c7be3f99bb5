/*
 * Each time class_3283 is constructed, replaces its final set of sources with a copy that also
 * contains the library's pack source.
 */
package net.telrolia.minetranslatorlib.mixin;

import java.util.LinkedHashSet;
import java.util.Set;

import net.telrolia.minetranslatorlib.resource.MineTranslatorResourceLibrary;
import net.minecraft.class_3283;
import net.minecraft.class_3285;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3283.class)
public abstract class PackRepositoryMixin {
    @Mutable
    @Final
    @Shadow
    private Set<class_3285> field_14227;

    /**
     * Runs at RETURN, after the constructor has set the field.
     */
    @Inject(
            method = "<init>([Lnet/minecraft/class_3285;)V",
            at = @At("RETURN")
    )
    private void minetranslatorlib$addRegisteredResources(class_3285[] initialSources, CallbackInfo ci) {
        // Copy into a mutable, order-preserving set before adding the library's pack source
        Set<class_3285> extended = new LinkedHashSet<>(field_14227);
        // Because the copy is a LinkedHashSet, the original sources stay first and in their order,
        // and this one goes last. If an equal source is already present, nothing is added.
        extended.add(MineTranslatorResourceLibrary.createSource());
        field_14227 = extended;
    }
}
