package com.evrobex.wallet.core.network.base.compat

import com.evrobex.wallet.core.network.base.interceptors.RenewJwtInterceptor
import com.google.gson.annotations.SerializedName
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface EmailApi {
  /** Saves the email of the wallet the session's JWT belongs to. */
  @Headers("${RenewJwtInterceptor.JWT_REQUIRED_HEADER}: true")
  @POST("user/email")
  fun postUserEmail(@Body body: EmailBody): Completable
}

data class EmailBody(@SerializedName("email") val email: String)
