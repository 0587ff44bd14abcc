/*
 * Asks PackageManager which package installed this app. Any exception is logged and turned into
 * null, so callers get a null and never an exception.
 */
package com.galritia.wallet.app_start

import android.content.Context
import android.os.Build
import com.evrobex.wallet.core.utils.jvm_common.Logger
import javax.inject.Inject

class GooglePlayInstallRepositoryImpl @Inject constructor(
  private val context: Context,
  private val logger: Logger
) : GooglePlayInstallRepository {

  override suspend fun getInstallerPackageName(): String? = try {
    val packageManager = context.packageManager
    // getInstallSourceInfo exists from API 30 (R); older releases only offer the deprecated call
    // below.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      // installingPackageName itself may be null, for example when the app was sideloaded.
      packageManager.getInstallSourceInfo(context.packageName).installingPackageName
    } else {
      @Suppress("DEPRECATION")
      packageManager.getInstallerPackageName(context.packageName)
    }
  } catch (e: Exception) {
    logger.log(TAG, e)
    null
  }

  private companion object {
    const val TAG = "GooglePlayInstallRepository"
  }
}
