package com.evrobex.wallet.gamification.repository

import com.evrobex.wallet.core.network.backend.model.LevelsResponse
import com.evrobex.wallet.core.network.backend.model.UserStatusResponse
import io.reactivex.Completable
import io.reactivex.Single

/** What is kept on the device of the wallet's promotions and levels, and of what the user has seen. */
interface UserStatsLocalData {

  fun getLastShownLevel(wallet: String, gamificationContext: String): Single<Int>

  fun saveShownLevel(wallet: String, level: Int, gamificationContext: String)

  fun getSeenGenericPromotion(wallet: String, id: String): Boolean

  fun setSeenGenericPromotion(wallet: String, id: String)

  /** The stored promotions and referral of [wallet]; fails when nothing is stored for it. */
  fun getUserStats(wallet: String): Single<UserStatusResponse>

  fun saveUserStats(wallet: String, userStats: UserStatusResponse): Completable

  /** The stored levels; fails when none are stored. */
  fun getLevels(): Single<LevelsResponse>

  fun saveLevels(levels: LevelsResponse): Completable
}
