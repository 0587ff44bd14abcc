package com.galritia.wallet.onboarding.use_cases

import com.galritia.wallet.onboarding.BackupModel
import io.reactivex.Maybe

/**
 * The guest wallet a game made for this device, to restore at onboarding; empty when there is
 * none. Its flow is the onboarding payment when a purchase of that game waits too.
 */
interface RestoreGuestWalletUseCase {
  operator fun invoke(deviceId: String): Maybe<BackupModel>
}
