/*
 * Fetches gas settings, passing the forTokenTransfer flag straight to the repository; subscribeOn
 * moves the repository work onto the io scheduler, so callers may subscribe from the main thread.
 */
package com.galritia.wallet.interact

import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.galritia.wallet.entity.GasSettings
import com.galritia.wallet.repository.GasSettingsRepositoryType
import io.reactivex.Single
import javax.inject.Inject

class FetchGasSettingsInteract @Inject constructor(
  private val repository: GasSettingsRepositoryType,
  private val rxSchedulers: RxSchedulers
) {
  fun fetch(forTokenTransfer: Boolean): Single<GasSettings> =
    repository.getGasSettings(forTokenTransfer).subscribeOn(rxSchedulers.io)
}
