package com.evrobex.wallet.core.network.backend.api

import com.evrobex.wallet.core.network.backend.model.RedeemGiftRequest
import com.evrobex.wallet.core.network.backend.model.RedeemGiftResponse
import com.evrobex.wallet.core.network.base.interceptors.RenewJwtInterceptor
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface RedeemGiftApi {
  /** Credits the gift card's value to the wallet the session's JWT belongs to. */
  @Headers("${RenewJwtInterceptor.JWT_REQUIRED_HEADER}: true")
  @POST("gift_cards/redeem")
  fun redeemGiftCode(@Body request: RedeemGiftRequest): Single<RedeemGiftResponse>
}
