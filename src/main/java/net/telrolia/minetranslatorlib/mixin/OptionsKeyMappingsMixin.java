/*
 * When class_315 is constructed, extends its key mapping array with the library's mappings, then
 * loads saved bindings from the game directory passed to that constructor.
 */
package net.telrolia.minetranslatorlib.mixin;

import java.io.File;

import net.telrolia.minetranslatorlib.api.MineTranslatorLibrary;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_315;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_315.class)
public abstract class OptionsKeyMappingsMixin {
    @Mutable
    @Final
    @Shadow
    public class_304[] field_1839;

    /**
     * Runs at RETURN, after the constructor has set up the array being extended.
     */
    @Inject(
            method = "<init>(Lnet/minecraft/class_310;Ljava/io/File;)V",
            at = @At("RETURN")
    )
    private void minetranslatorlib$registerKeyMappings(class_310 client, File gameDirectory, CallbackInfo ci) {
        // Add the library's key mappings to the options' list, then restore their saved bindings
        field_1839 = MineTranslatorLibrary.appendKeyMappings(field_1839);
        // Ordered after the reassignment, so the field already holds the extended array when the
        // saved bindings are loaded.
        MineTranslatorLibrary.loadSavedKeyMappings(gameDirectory);
    }
}
