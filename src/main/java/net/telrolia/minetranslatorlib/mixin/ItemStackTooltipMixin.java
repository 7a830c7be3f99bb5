/*
 * Hooks the end of class_1799's method_7950, which returns a list of class_2561, and passes the
 * receiver, context, flag and that returned list to the library's tooltip dispatcher. The
 * dispatcher receives the same list object the method is about to return.
 */
package net.telrolia.minetranslatorlib.mixin;

import java.util.List;

import net.telrolia.minetranslatorlib.api.MineTranslatorLibrary;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public abstract class ItemStackTooltipMixin {
    /**
     * RETURN injects before each return instruction, so the hook sees the finished list on every
     * exit path.
     */
    @Inject(
            method = "method_7950(Lnet/minecraft/class_1792$class_9635;Lnet/minecraft/class_1657;Lnet/minecraft/class_1836;)Ljava/util/List;",
            at = @At("RETURN")
    )
    private void minetranslatorlib$tooltip(
            class_1792.class_9635 context,
            class_1657 player,
            class_1836 flag,
            CallbackInfoReturnable<List<class_2561>> cir
    ) {
        // The cast through Object is needed because the mixin class is not a class_1799 at compile
        // time. The player argument is not forwarded.
        MineTranslatorLibrary.dispatchItemTooltip(
                (class_1799) (Object) this,
                context,
                flag,
                cir.getReturnValue()
        );
    }
}
