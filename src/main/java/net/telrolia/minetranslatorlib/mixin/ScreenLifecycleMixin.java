/*
 * Forwards two class_437 events to the library before the screen handles them: method_25404 with
 * its class_11908 argument, and method_25432. Both hooks run at HEAD and neither cancels, so the
 * original methods run and return as before.
 */
package net.telrolia.minetranslatorlib.mixin;

import net.telrolia.minetranslatorlib.api.MineTranslatorLibrary;
import net.minecraft.class_11908;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_437.class)
public abstract class ScreenLifecycleMixin {
    /**
     * cir is never used, so the dispatcher cannot change the boolean result.
     */
    @Inject(method = "method_25404(Lnet/minecraft/class_11908;)Z", at = @At("HEAD"))
    private void minetranslatorlib$keyPressed(class_11908 event, CallbackInfoReturnable<Boolean> cir) {
        MineTranslatorLibrary.dispatchScreenKeyPressed((class_437) (Object) this, event);
    }

    @Inject(method = "method_25432()V", at = @At("HEAD"))
    private void minetranslatorlib$removed(CallbackInfo ci) {
        MineTranslatorLibrary.dispatchScreenRemoved((class_437) (Object) this);
    }
}
