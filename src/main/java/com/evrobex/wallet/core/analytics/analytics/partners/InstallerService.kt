package com.evrobex.wallet.core.analytics.analytics.partners

import io.reactivex.Single

interface InstallerService {
  /** The package name of the store that installed [appPackageName]; empty when unknown. */
  fun getInstallerPackageName(appPackageName: String): Single<String>
}
