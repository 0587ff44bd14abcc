package com.galritia.wallet.firebase_messaging.repository

import javax.inject.Inject

class FirebaseMessagingRepositoryImpl @Inject constructor(
  private val firebaseMessagingAPI: FirebaseMessagingAPI
) : FirebaseMessagingRepository {

  override suspend fun registerToken(authorization: String, walletAddress: String, token: String) =
    firebaseMessagingAPI.registerToken(authorization, walletAddress, FirebaseTokenBody(token))
}
