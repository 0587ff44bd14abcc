package com.galritia.wallet.app_start

interface GooglePlayInstallRepository {
  /** The package of the store that installed this app, or null when it can't be told. */
  suspend fun getInstallerPackageName(): String?
}
