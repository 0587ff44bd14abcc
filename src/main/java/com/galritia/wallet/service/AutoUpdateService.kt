/*
 * Fetches auto-update info from the backend on the IO scheduler and maps it to an AutoUpdateModel
 * of version code, minimum SDK and black list.
 */
package com.galritia.wallet.service

import com.evrobex.wallet.core.network.backend.api.AutoUpdateApi
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.galritia.wallet.repository.AutoUpdateModel
import io.reactivex.Single
import javax.inject.Inject

class AutoUpdateService @Inject constructor(
  private val api: AutoUpdateApi,
  private val rxSchedulers: RxSchedulers
) {
  /**
   * Any failure, whether in the call or in the mapping, becomes AutoUpdateModel(0, 0,
   * emptyList()), so subscribers never get onError.
   */
  fun loadAutoUpdateModel(): Single<AutoUpdateModel> = api.getAutoUpdateInfo()
    .subscribeOn(rxSchedulers.io)
    .map { AutoUpdateModel(it.versionCode, it.minSdk, it.blackList) }
    .onErrorReturn { AutoUpdateModel(0, 0, emptyList()) }
}
