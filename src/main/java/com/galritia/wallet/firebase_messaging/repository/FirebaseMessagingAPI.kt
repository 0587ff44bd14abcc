package com.galritia.wallet.firebase_messaging.repository

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

interface FirebaseMessagingAPI {
  @PUT("notifications/wallet/{address}/token")
  suspend fun registerToken(
    @Header("authorization") authorization: String,
    @Path("address") walletAddress: String,
    @Body body: FirebaseTokenBody
  )
}

data class FirebaseTokenBody(val token: String)
