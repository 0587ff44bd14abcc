/*
 * Keeps the last valid update information in memory for this instance, and serves it until a
 * caller asks for a fresh load.
 */
package com.galritia.wallet.repository

import com.galritia.wallet.service.AutoUpdateService
import io.reactivex.Single
import javax.inject.Inject

class AutoUpdateRepository @Inject constructor(private val autoUpdateService: AutoUpdateService) {

  /**
   * This is set only in doOnSuccess and only for a valid model, so it never holds a model whose
   * version code or min SDK is 0.
   */
  private var autoUpdateModel: AutoUpdateModel? = null

  /** The last valid answer unless [invalidateCache]; an invalid answer is not kept. */
  fun loadAutoUpdateModel(invalidateCache: Boolean): Single<AutoUpdateModel> {
    val cached = autoUpdateModel
    // On a forced reload the fresh answer always goes to the caller, but an invalid one leaves the
    // earlier cached model in place.
    if (cached != null && !invalidateCache) return Single.just(cached)
    return autoUpdateService.loadAutoUpdateModel()
      .doOnSuccess { if (it.isValid()) autoUpdateModel = it }
  }
}
