package com.evrobex.wallet.core.network.microservices.api.deeplink

import com.evrobex.wallet.core.network.microservices.model.ShareLinkRequest
import com.evrobex.wallet.core.network.microservices.model.ShareLinkResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface BdsShareLinkApi {
  /** A link that lets someone else pay for this purchase. */
  @POST("share-links")
  fun createShareLink(@Body request: ShareLinkRequest): Single<ShareLinkResponse>
}
