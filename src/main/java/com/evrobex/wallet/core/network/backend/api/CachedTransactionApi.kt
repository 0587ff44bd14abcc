package com.evrobex.wallet.core.network.backend.api

import com.evrobex.wallet.core.network.backend.model.CachedTransactionResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface CachedTransactionApi {
  /** A purchase started for this device before the wallet was installed, to pay at onboarding. */
  @GET("transactions/cached/{deviceId}")
  fun getCachedTransaction(@Path("deviceId") deviceId: String): Single<CachedTransactionResponse>
}
