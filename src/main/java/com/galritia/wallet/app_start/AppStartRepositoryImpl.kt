/*
 * Backs AppStartRepository. It keeps the run counter in the app-start preferences and reads the
 * install and update times from PackageManager for a fixed package name.
 */
package com.galritia.wallet.app_start

import android.content.pm.PackageManager
import com.evrobex.wallet.sharedpreferences.AppStartPreferencesDataSource
import javax.inject.Inject

class AppStartRepositoryImpl @Inject constructor(
  private val packageManager: PackageManager,
  private val appStartPreferencesDataSource: AppStartPreferencesDataSource
) : AppStartRepository {

  override suspend fun getRunCount(): Int = appStartPreferencesDataSource.getRunCount()

  override suspend fun saveRunCount(count: Int) = appStartPreferencesDataSource.saveRunCount(count)

  /**
   * Both times are milliseconds since the epoch. registerAppStart treats equal values as a fresh
   * install, one never updated.
   */
  override suspend fun getFirstInstallTime(): Long =
    packageManager.getPackageInfo(APP_PACKAGE_NAME, 0).firstInstallTime

  override suspend fun getLastUpdateTime(): Long =
    packageManager.getPackageInfo(APP_PACKAGE_NAME, 0).lastUpdateTime

  private companion object {
    /** The package the manifest declares. */
    const val APP_PACKAGE_NAME = "com.weltafen.wallet"
  }
}
