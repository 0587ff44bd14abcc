package com.evrobex.wallet.core.network.backend.api

import com.evrobex.wallet.core.network.backend.model.CachedGuestWalletResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path

/** A guest wallet that a game created for this device before the wallet app was installed. */
interface CachedGuestWalletApi {
  @GET("guest_wallets/{deviceId}")
  fun getCachedGuestWallet(@Path("deviceId") deviceId: String): Single<CachedGuestWalletResponse>

  @DELETE("guest_wallets/{deviceId}")
  fun deleteCachedGuestWallet(@Path("deviceId") deviceId: String): Completable
}
