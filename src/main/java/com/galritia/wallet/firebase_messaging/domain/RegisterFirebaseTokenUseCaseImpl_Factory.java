/*
 * Builds RegisterFirebaseTokenUseCaseImpl objects from four providers: the wallet repository, the
 * messaging repository, the FirebaseMessaging client and the JWT authenticator service. create
 * stores the providers, get resolves each one and hands the results to newInstance, and
 * newInstance calls the constructor directly. No instance is cached here, so each get call builds
 * a new use case around whatever objects the providers return.
 */
package com.galritia.wallet.firebase_messaging.domain;

import com.evrobex.wallet.core.network.base.JwtAuthenticatorService;
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType;
import com.galritia.wallet.firebase_messaging.repository.FirebaseMessagingRepository;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterFirebaseTokenUseCaseImpl_Factory implements Factory<RegisterFirebaseTokenUseCaseImpl> {
  private final Provider<WalletRepositoryType> walletRepositoryProvider;

  private final Provider<FirebaseMessagingRepository> repositoryProvider;

  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  private final Provider<JwtAuthenticatorService> jwtAuthenticatorServiceProvider;

  private RegisterFirebaseTokenUseCaseImpl_Factory(
      Provider<WalletRepositoryType> walletRepositoryProvider,
      Provider<FirebaseMessagingRepository> repositoryProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<JwtAuthenticatorService> jwtAuthenticatorServiceProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.firebaseMessagingProvider = firebaseMessagingProvider;
    this.jwtAuthenticatorServiceProvider = jwtAuthenticatorServiceProvider;
  }

  @Override
  public RegisterFirebaseTokenUseCaseImpl get() {
    // Each provider's get runs at this moment, in constructor-argument order, so whether a
    // dependency is shared or fresh is decided by that provider, not by this factory.
    return newInstance(walletRepositoryProvider.get(), repositoryProvider.get(), firebaseMessagingProvider.get(), jwtAuthenticatorServiceProvider.get());
  }

  public static RegisterFirebaseTokenUseCaseImpl_Factory create(
      Provider<WalletRepositoryType> walletRepositoryProvider,
      Provider<FirebaseMessagingRepository> repositoryProvider,
      Provider<FirebaseMessaging> firebaseMessagingProvider,
      Provider<JwtAuthenticatorService> jwtAuthenticatorServiceProvider) {
    return new RegisterFirebaseTokenUseCaseImpl_Factory(walletRepositoryProvider, repositoryProvider, firebaseMessagingProvider, jwtAuthenticatorServiceProvider);
  }

  /**
   * Lets a caller that already holds all four objects build the use case without going through
   * providers.
   */
  public static RegisterFirebaseTokenUseCaseImpl newInstance(
      WalletRepositoryType walletRepository, FirebaseMessagingRepository repository,
      FirebaseMessaging firebaseMessaging, JwtAuthenticatorService jwtAuthenticatorService) {
    return new RegisterFirebaseTokenUseCaseImpl(walletRepository, repository, firebaseMessaging, jwtAuthenticatorService);
  }
}
