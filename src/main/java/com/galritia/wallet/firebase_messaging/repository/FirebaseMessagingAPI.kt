/*
 * Retrofit description of the token-registration call: a PUT to
 * notifications/wallet/{address}/token carrying the authorization header and a JSON body that
 * holds the token.
 */
package com.galritia.wallet.firebase_messaging.repository

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

interface FirebaseMessagingAPI {
  @PUT("notifications/wallet/{address}/token")
  fun registerToken(
    @Header("authorization") authorization: String,
    @Path("address") walletAddress: String,
    @Body body: FirebaseTokenBody
  ): Completable
}

data class FirebaseTokenBody(val token: String)
