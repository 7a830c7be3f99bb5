/*
 * Calls the library's end-of-tick dispatch after each run of class_310's method_1574 and passes
 * the client instance along.
 */
package net.telrolia.minetranslatorlib.mixin;

import net.telrolia.minetranslatorlib.api.MineTranslatorLibrary;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_310.class)
public abstract class MinecraftClientMixin {
    /**
     * TAIL places the call just before the final return, after the method's own work.
     */
    @Inject(
            method = "method_1574()V",
            at = @At("TAIL")
    )
    private void minetranslatorlib$afterTick(CallbackInfo ci) {
        MineTranslatorLibrary.dispatchEndClientTick((class_310) (Object) this);
    }
}
