package com.galritia.wallet.onboarding

import com.evrobex.wallet.core.network.backend.api.CachedBackupApi
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import io.reactivex.Single
import javax.inject.Inject

/** The backup of the guest wallet that a game created on this device before the wallet app. */
class CachedBackupRepository @Inject constructor(
  private val api: CachedBackupApi,
  private val rxSchedulers: RxSchedulers
) {

  fun getCachedBackup(deviceId: String): Single<String> =
    api.getCachedBackup(deviceId)
      .subscribeOn(rxSchedulers.io)
      .map { it.backup }
}
