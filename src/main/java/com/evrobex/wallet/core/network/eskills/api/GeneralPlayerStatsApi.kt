/*
 * Fetches top players for a package, sku, wallet address and time frame, all as query parameters.
 * The answer's currentUser may be null.
 */
package com.evrobex.wallet.core.network.eskills.api

import com.evrobex.wallet.core.network.eskills.model.TopPlayersResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface GeneralPlayerStatsApi {
  @GET("stats/top_players")
  fun getTopPlayers(@Query("package_name") packageName: String, @Query("sku") sku: String,
                    @Query("wallet_address") walletAddress: String,
                    @Query("time_frame") timeFrame: String): Single<TopPlayersResponse>
}
