package com.evrobex.wallet.core.network.backend.api

import com.evrobex.wallet.core.network.backend.model.AttributionResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface PartnerAttributionApi {
  /** The OEM and store addresses to credit for an install, from the installer and the OEM id. */
  @GET("attribution")
  fun getAttribution(
    @Query("package_name") packageName: String,
    @Query("installer") installer: String?,
    @Query("oemid") oemId: String?,
  ): Single<AttributionResponse>
}
