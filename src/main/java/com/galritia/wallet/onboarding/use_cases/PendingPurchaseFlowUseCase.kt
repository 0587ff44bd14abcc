package com.galritia.wallet.onboarding.use_cases

import com.galritia.wallet.onboarding.CachedTransaction
import io.reactivex.Maybe

/**
 * The game purchase that waits for this device, with the backup of the guest wallet the game made
 * for it if there is one; empty when no purchase waits.
 */
interface PendingPurchaseFlowUseCase {
  operator fun invoke(deviceId: String): Maybe<PendingPurchaseFlow>
}

data class PendingPurchaseFlow(val transaction: CachedTransaction, val guestWalletBackup: String?)
