/*
 * Serves a wallet's stats and the levels by calling the backend, saving the answer through local
 * before passing it on, and falling back to the saved copy when the call or the save fails. The
 * shown-level and seen-promotion calls go straight to local. Both fetches share fetch, which in
 * offline-first mode puts the stored value ahead of the remote one.
 */
package com.evrobex.wallet.gamification.repository

import com.evrobex.wallet.core.network.backend.api.GamificationApi
import com.evrobex.wallet.core.network.backend.model.LevelsResponse
import com.evrobex.wallet.core.network.backend.model.UserStatusResponse
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Fetches the stats (in the selected fiat currency) and levels from the backend and keeps them;
 * when the fetch fails the kept ones are given, and the error only when nothing is kept.
 */
class BdsPromotionsRepository @Inject constructor(
  private val api: GamificationApi,
  private val local: UserStatsLocalData,
  private val fiatCurrenciesPreferencesDataSource: FiatCurrenciesPreferencesDataSource,
  private val currencyFormatUtils: CurrencyFormatUtils,
) : PromotionsRepository {

  override fun getUserStats(wallet: String, promoCodeString: String?, offlineFirst: Boolean): Observable<UserStatusResponse> {
    // The currency is read once, when this call is built. The stats are emitted only after
    // saveUserStats completes, so a failed save sends the stream to the stored copy just as a
    // failed request does.
    val remote = api.getUserStats(wallet, fiatCurrenciesPreferencesDataSource.getCachedSelectedCurrency())
      .flatMap { stats -> local.saveUserStats(wallet, stats).toSingleDefault(stats) }
    return fetch(local.getUserStats(wallet), remote, offlineFirst)
  }

  override fun getLevels(wallet: String, offlineFirst: Boolean): Observable<LevelsResponse> {
    // Unlike the stats, levels are saved and read without a wallet argument.
    val remote = api.getLevels(wallet).flatMap { levels -> local.saveLevels(levels).toSingleDefault(levels) }
    return fetch(local.getLevels(), remote, offlineFirst)
  }

  override fun getLastShownLevel(wallet: String, gamificationContext: String): Single<Int> =
    local.getLastShownLevel(wallet, gamificationContext)

  override fun shownLevel(wallet: String, level: Int, gamificationContext: String) =
    local.saveShownLevel(wallet, level, gamificationContext)

  override fun getSeenGenericPromotion(wallet: String, id: String): Boolean =
    local.getSeenGenericPromotion(wallet, id)

  override fun setSeenGenericPromotion(wallet: String, id: String) =
    local.setSeenGenericPromotion(wallet, id)

  private fun <T : Any> fetch(stored: Single<T>, remote: Single<T>, offlineFirst: Boolean): Observable<T> {
    // When remote fails, stored is tried. If that also fails, the remote error is raised, not the
    // stored one.
    val fallback = remote.onErrorResumeNext { error -> stored.onErrorResumeNext(Single.error(error)) }
    return if (offlineFirst) {
      // Emits up to two values. A failed stored read becomes nothing, and then the fallback runs,
      // which may read stored again. For example, a cached value and a working network give cached
      // then fresh, while neither gives only the remote error.
      stored.toObservable().onErrorResumeNext(Observable.empty()).concatWith(fallback.toObservable())
    } else {
      fallback.toObservable()
    }
  }
}
