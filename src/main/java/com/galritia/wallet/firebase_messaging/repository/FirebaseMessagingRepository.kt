package com.galritia.wallet.firebase_messaging.repository

interface FirebaseMessagingRepository {
  suspend fun registerToken(authorization: String, walletAddress: String, token: String)
}
