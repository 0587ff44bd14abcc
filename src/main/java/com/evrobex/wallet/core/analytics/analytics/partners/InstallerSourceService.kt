/*
 * Looks up which package installed a given app through PackageManager, choosing the API by SDK
 * level. The lookup is deferred until subscription, and every failure or unknown installer becomes
 * an empty string.
 */
package com.evrobex.wallet.core.analytics.analytics.partners

import android.content.Context
import android.os.Build
import io.reactivex.Single
import javax.inject.Inject

class InstallerSourceService @Inject constructor(private val context: Context) : InstallerService {

  override fun getInstallerPackageName(appPackageName: String): Single<String> = Single.fromCallable {
    val packageManager = context.packageManager
    val installer = try {
      // On Android R and later, getInstallSourceInfo is used instead of the deprecated call; its
      // installingPackageName can be null.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        packageManager.getInstallSourceInfo(appPackageName).installingPackageName
      } else {
        @Suppress("DEPRECATION")
        packageManager.getInstallerPackageName(appPackageName)
      }
    } catch (e: Exception) {
      null
    }
    installer ?: ""
  }
}
