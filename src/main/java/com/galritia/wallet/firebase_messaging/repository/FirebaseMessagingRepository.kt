/*
 * Registers one push token for one wallet under the given authorization.
 */
package com.galritia.wallet.firebase_messaging.repository

import io.reactivex.Completable

interface FirebaseMessagingRepository {
  fun registerToken(authorization: String, walletAddress: String, token: String): Completable
}
