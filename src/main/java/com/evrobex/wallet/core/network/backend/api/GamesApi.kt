package com.evrobex.wallet.core.network.backend.api

import com.evrobex.wallet.core.network.backend.model.GamesResponse
import io.reactivex.Single
import retrofit2.http.GET

interface GamesApi {
  /** Games that take payments with the wallet, to suggest on the home screen. */
  @GET("games")
  fun getGames(): Single<GamesResponse>
}
