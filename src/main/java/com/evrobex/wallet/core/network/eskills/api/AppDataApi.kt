/*
 * Fetches app data by package name, which Retrofit URL-encodes into the path segment.
 */
package com.evrobex.wallet.core.network.eskills.api

import com.evrobex.wallet.core.network.eskills.model.AppDataResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface AppDataApi {
  @GET("apps/{package_name}")
  fun getAppData(@Path("package_name") packageName: String): Single<AppDataResponse>
}
