/*
 * Runs CustomSorter.sort on the inventory at the end of each method_7394 call that returns true.
 */
package com.example.autosorter.mixin;

import com.example.autosorter.CustomSorter;

import net.minecraft.class_1661;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1661.class)
public class MixinPlayerInventory {
    private boolean isSorting = false;

    @Inject(method = "method_7394(Lnet/minecraft/class_1799;)Z", at = @At("TAIL"))
    private void onInsertStack(class_1799 stack, CallbackInfoReturnable<Boolean> cir) {
        // isSorting is kept for each inventory instance and skips a nested call made while a sort
        // runs; finally clears it even if sort throws.
        if (isSorting) return;
        if (cir.getReturnValue()) {
            isSorting = true;
            try {
                CustomSorter.sort((class_1661) (Object) this);
            } finally {
                isSorting = false;
            }
        }
    }
}
