/*
 * Registers this device's push token with the backend in one of two ways. One registers a single
 * wallet with the token Firebase currently holds. The other registers every stored wallet with a
 * newly issued token. Each registration first gets a JWT for the wallet address and then sends the
 * token with it through FirebaseMessagingRepository.
 */
package com.galritia.wallet.firebase_messaging.domain

import com.evrobex.wallet.core.network.base.JwtAuthenticatorService
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.RegisterFirebaseTokenUseCase
import com.galritia.wallet.firebase_messaging.repository.FirebaseMessagingRepository
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class RegisterFirebaseTokenUseCaseImpl @Inject constructor(
  private val walletRepository: WalletRepositoryType,
  private val repository: FirebaseMessagingRepository,
  private val firebaseMessaging: FirebaseMessaging,
  private val jwtAuthenticatorService: JwtAuthenticatorService
) : RegisterFirebaseTokenUseCase {

  override fun registerFirebaseToken(walletAddress: String): Completable =
    currentToken().flatMapCompletable { token -> register(walletAddress, token) }

  /** A new push token of this device: registered for every wallet it holds. */
  fun registerNewToken(token: String): Completable =
    walletRepository.fetchWallets()
      .flatMapObservable { Observable.fromArray(*it) }
      .flatMapCompletable { walletAddress -> register(walletAddress, token) }

  private fun register(walletAddress: String, token: String): Completable =
    jwtAuthenticatorService.getJwtAuthenticationWithAddress(walletAddress)
      .flatMapCompletable { authorization ->
        repository.registerToken(authorization, walletAddress, token)
      }

  /**
   * Bridges the Firebase Task into a Single. tryOnError avoids an undeliverable-error crash if the
   * Single is already disposed.
   */
  private fun currentToken(): Single<String> = Single.create { emitter ->
    firebaseMessaging.token
      .addOnSuccessListener { emitter.onSuccess(it) }
      .addOnFailureListener { emitter.tryOnError(it) }
  }
}
