package com.evrobex.wallet.core.network.backend.api

import com.evrobex.wallet.core.network.backend.model.WalletInfoResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface WalletInfoApi {
  /** Balances (in wei, and in [currency] when given) and account flags of one wallet. */
  @GET("wallet/info")
  fun getWalletInfo(
    @Query("wallet") walletAddress: String,
    @Query("currency") currency: String?,
  ): Single<WalletInfoResponse>
}
