package com.evrobex.wallet.core.network.backend.api

import com.evrobex.wallet.core.network.backend.model.LevelsResponse
import com.evrobex.wallet.core.network.backend.model.UserStatusResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface GamificationApi {
  @GET("gamification/levels")
  fun getLevels(@Query("address") address: String): Single<LevelsResponse>

  /** The wallet's promotions: its bonus level, the referral program and the other campaigns. */
  @GET("gamification/user_stats")
  fun getUserStats(
    @Query("address") address: String,
    @Query("currency") currency: String?,
  ): Single<UserStatusResponse>
}
