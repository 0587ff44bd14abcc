package com.evrobex.wallet.gamification.repository

import com.evrobex.wallet.core.network.backend.model.LevelsResponse
import com.evrobex.wallet.core.network.backend.model.UserStatusResponse
import io.reactivex.Observable
import io.reactivex.Single

/** A wallet's promotions, referral and bonus levels, from the backend and kept on the device. */
interface PromotionsRepository {

  /** With [offlineFirst] the stored stats come first (when there are any), then the fetched ones. */
  fun getUserStats(wallet: String, promoCodeString: String?, offlineFirst: Boolean = true): Observable<UserStatusResponse>

  fun getLevels(wallet: String, offlineFirst: Boolean = true): Observable<LevelsResponse>

  fun getLastShownLevel(wallet: String, gamificationContext: String): Single<Int>

  fun shownLevel(wallet: String, level: Int, gamificationContext: String)

  fun getSeenGenericPromotion(wallet: String, id: String): Boolean

  fun setSeenGenericPromotion(wallet: String, id: String)
}
