/*
 * Declares the HTTP call that fetches one user's variant for one experiment flag. The variant in
 * the response may be null.
 */
package com.galritia.wallet.feature_flags.api

import com.google.gson.annotations.SerializedName
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ExperimentsApi {
  @GET("experiments/{flag_id}/variant")
  suspend fun getExperimentVariant(
    @Path("flag_id") flagId: String,
    @Query("user_id") userId: String
  ): ExperimentVariantResponse
}

data class ExperimentVariantResponse(@SerializedName("variant") val variant: String?)
