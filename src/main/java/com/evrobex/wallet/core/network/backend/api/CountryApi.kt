package com.evrobex.wallet.core.network.backend.api

import com.evrobex.wallet.core.network.backend.model.CountryResponse
import io.reactivex.Single
import retrofit2.http.GET

interface CountryApi {
  /** The country of the caller's IP address. */
  @GET("geo/country")
  fun getCountryCode(): Single<CountryResponse>
}
