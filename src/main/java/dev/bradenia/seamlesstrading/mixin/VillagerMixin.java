/*
 * Hooks the start of the villager's server AI step so a pending profession level-up is applied on
 * that same tick: it raises the career, sends the refreshed offers to the trading player, then
 * clears the flag.
 */
package dev.bradenia.seamlesstrading.mixin;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.npc.villager.Villager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Villager.class)
public abstract class VillagerMixin {
    // Private Villager members needed to level up right away instead of waiting for the merchant timer

    @Shadow private boolean increaseProfessionLevelOnUpdate;
    /**
     * Shadow bodies are empty placeholders; Mixin binds these calls to the Villager's own private
     * methods.
     */
    @Shadow private void increaseMerchantCareer(ServerLevel level) {}
    @Shadow private void resendOffersToTradingPlayer() {}

    @Inject(method = "customServerAiStep", at = @At("HEAD"))
    private void seamlessTrading$ignoreMerchantTimer(ServerLevel level, CallbackInfo ci) {
        if (this.increaseProfessionLevelOnUpdate) {
            increaseMerchantCareer(level);
            resendOffersToTradingPlayer();
            // Clearing the flag keeps the next tick from levelling the villager again.
            this.increaseProfessionLevelOnUpdate = false;
        }   
    }
}
