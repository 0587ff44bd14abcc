/*
 * Declares three GET calls for bonus history, the next schedule and reward packages. Arguments
 * become URL-encoded query parameters.
 */
package com.evrobex.wallet.core.network.eskills.api

import com.evrobex.wallet.core.network.eskills.model.BonusHistory
import com.evrobex.wallet.core.network.eskills.model.NextBonusSchedule
import com.evrobex.wallet.core.network.eskills.model.RewardsPackage
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface BonusPrizeApi {
  /**
   * All three parameters are non-null Strings, so each is always present in the query.
   */
  @GET("bonus/history")
  fun getBonusHistory(@Query("package_name") packageName: String, @Query("sku") sku: String,
                      @Query("time_frame") timeFrame: String): Single<List<BonusHistory>>

  @GET("bonus/next_schedule")
  fun getNextBonusSchedule(@Query("time_frame") timeFrame: String): Single<NextBonusSchedule>

  @GET("bonus/packages")
  fun getRewardsPackages(@Query("package_name") packageName: String): Single<List<RewardsPackage>>
}
