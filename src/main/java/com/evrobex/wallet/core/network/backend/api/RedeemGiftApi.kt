package com.evrobex.wallet.core.network.backend.api

import com.evrobex.wallet.core.network.backend.model.RedeemGiftRequest
import com.evrobex.wallet.core.network.backend.model.RedeemGiftResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface RedeemGiftApi {
  @POST("gift_cards/redeem")
  fun redeemGiftCode(
    @Header("Authorization") authorization: String,
    @Body request: RedeemGiftRequest,
  ): Single<RedeemGiftResponse>
}
