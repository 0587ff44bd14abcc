/*
 * Posts a named event to events/{eventName} with a JSON body holding the package name, version
 * code, an optional entry point and free-form data; the Completable only signals whether the call
 * finished.
 */
package com.evrobex.wallet.core.network.analytics.api

import com.fasterxml.jackson.annotation.JsonProperty
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface AnalyticsApi {
  @POST("events/{eventName}")
  fun registerEvent(@Path("eventName") eventName: String, @Body body: AnalyticsEventBody): Completable
}

data class AnalyticsEventBody(
  @get:JsonProperty("package_name") val packageName: String,
  @get:JsonProperty("version_code") val versionCode: Int,
  @get:JsonProperty("entry_point") val entryPoint: String?,
  @get:JsonProperty("data") val data: Map<String, Any?>,
)
