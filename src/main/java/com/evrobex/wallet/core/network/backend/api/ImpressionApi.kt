/*
 * Retrofit endpoint that POSTs an ImpressionRequest as the JSON body to gamification/impressions.
 * The Completable only signals success or failure and carries no response data.
 */
package com.evrobex.wallet.core.network.backend.api

import com.evrobex.wallet.core.network.backend.model.ImpressionRequest
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface ImpressionApi {
  /** Records that the wallet saw a promotion. */
  @POST("gamification/impressions")
  fun addImpression(@Body request: ImpressionRequest): Completable
}
