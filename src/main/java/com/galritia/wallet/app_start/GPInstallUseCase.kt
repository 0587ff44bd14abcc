package com.galritia.wallet.app_start

interface GPInstallUseCase {
  /** Whether this app was installed from Google Play. */
  suspend operator fun invoke(): Boolean
}
