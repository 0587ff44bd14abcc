/*
 * Storage for the run counter, plus this app's install and update times, all read by suspending
 * calls.
 */
package com.galritia.wallet.app_start

interface AppStartRepository {
  suspend fun getRunCount(): Int

  suspend fun saveRunCount(count: Int)

  suspend fun getFirstInstallTime(): Long

  suspend fun getLastUpdateTime(): Long
}
