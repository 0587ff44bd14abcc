/*
 * Creates FirebaseMessagingRepositoryImpl from a FirebaseMessagingAPI provider; get resolves the
 * API and passes it to newInstance, which calls the constructor, so every get returns a new
 * repository around whatever API instance the provider hands out.
 */
package com.galritia.wallet.firebase_messaging.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirebaseMessagingRepositoryImpl_Factory implements Factory<FirebaseMessagingRepositoryImpl> {
  private final Provider<FirebaseMessagingAPI> firebaseMessagingAPIProvider;

  private FirebaseMessagingRepositoryImpl_Factory(
      Provider<FirebaseMessagingAPI> firebaseMessagingAPIProvider) {
    this.firebaseMessagingAPIProvider = firebaseMessagingAPIProvider;
  }

  @Override
  public FirebaseMessagingRepositoryImpl get() {
    return newInstance(firebaseMessagingAPIProvider.get());
  }

  public static FirebaseMessagingRepositoryImpl_Factory create(
      Provider<FirebaseMessagingAPI> firebaseMessagingAPIProvider) {
    return new FirebaseMessagingRepositoryImpl_Factory(firebaseMessagingAPIProvider);
  }

  /**
   * Usable without a provider when a caller already holds the API object.
   */
  public static FirebaseMessagingRepositoryImpl newInstance(
      FirebaseMessagingAPI firebaseMessagingAPI) {
    return new FirebaseMessagingRepositoryImpl(firebaseMessagingAPI);
  }
}
