/*
 * Describes one POST that evaluates a flag for an entity. Request and response are mapped by Gson
 * through their SerializedName keys.
 */
package com.evrobex.wallet.core.network.flagr.api

import com.google.gson.annotations.SerializedName
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface FlagrNetworkApi {
  /** Which variant of flag [FlagrEvaluationRequest.flagKey] the wallet (the entity) gets. */
  @POST("api/v1/evaluation")
  fun evaluate(@Body request: FlagrEvaluationRequest): Single<FlagrEvaluationResponse>
}

/**
 * With the default Gson, a null entityContext is left out of the JSON rather than sent as null.
 */
data class FlagrEvaluationRequest(
  @SerializedName("entityID") val entityId: String,
  @SerializedName("flagKey") val flagKey: String,
  @SerializedName("entityContext") val entityContext: Map<String, String>?,
)

/**
 * variantKey is nullable, so callers must handle an answer without a variant.
 */
data class FlagrEvaluationResponse(
  @SerializedName("flagKey") val flagKey: String,
  @SerializedName("variantKey") val variantKey: String?,
)
