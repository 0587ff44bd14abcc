package com.galritia.wallet.app_start

import com.galritia.wallet.onboarding.BackupModel

/** How this run of the wallet started, which decides the first screens. */
sealed class StartMode {
  /** First run after a fresh install, nothing waiting for this device. */
  data object First : StartMode()

  /** First run of a wallet installed from Google Play, with the game purchase ([flow]) that brought the user, if any. */
  data class GPInstall(val flow: com.galritia.wallet.onboarding.use_cases.PendingPurchaseFlow?) : StartMode()

  /** First run, with a game purchase started for this device before the install. */
  data class PendingPurchaseFlow(val flow: com.galritia.wallet.onboarding.use_cases.PendingPurchaseFlow) :
    StartMode()

  /** First run, with a guest wallet a game made for this device. */
  data class RestoreGuestWalletFlow(val backup: BackupModel) : StartMode()

  /** Any later run, or the first run after an update. */
  data object Subsequent : StartMode()
}
