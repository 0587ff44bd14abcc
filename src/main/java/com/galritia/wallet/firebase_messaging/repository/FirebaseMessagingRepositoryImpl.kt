/*
 * Passes registration straight to FirebaseMessagingAPI, wrapping the token in FirebaseTokenBody so
 * it is sent as the request body.
 */
package com.galritia.wallet.firebase_messaging.repository

import io.reactivex.Completable
import javax.inject.Inject

class FirebaseMessagingRepositoryImpl @Inject constructor(
  private val firebaseMessagingAPI: FirebaseMessagingAPI
) : FirebaseMessagingRepository {

  override fun registerToken(authorization: String, walletAddress: String, token: String): Completable =
    firebaseMessagingAPI.registerToken(authorization, walletAddress, FirebaseTokenBody(token))
}
