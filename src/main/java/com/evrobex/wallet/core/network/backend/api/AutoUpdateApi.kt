/*
 * Retrofit endpoint that GETs wallet/version and emits the parsed AutoUpdateResponse once as an
 * RxJava Single.
 */
package com.evrobex.wallet.core.network.backend.api

import com.evrobex.wallet.core.network.backend.model.AutoUpdateResponse
import io.reactivex.Single
import retrofit2.http.GET

interface AutoUpdateApi {
  @GET("wallet/version")
  fun getAutoUpdateInfo(): Single<AutoUpdateResponse>
}
