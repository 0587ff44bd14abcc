/*
 * Supplies the FirebaseMessagingAPI to the dependency graph: create wraps a Retrofit provider, and
 * each get call pulls a Retrofit from it and passes it to the companion's
 * provideFirebaseMessagingAPI, whose result is checked for null.
 */
package com.galritia.wallet.firebase_messaging.di;

import com.galritia.wallet.firebase_messaging.repository.FirebaseMessagingAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class FirebaseMessagingModule_Companion_ProvideFirebaseMessagingAPIFactory implements Factory<FirebaseMessagingAPI> {
  private final Provider<Retrofit> retrofitProvider;

  private FirebaseMessagingModule_Companion_ProvideFirebaseMessagingAPIFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FirebaseMessagingAPI get() {
    return provideFirebaseMessagingAPI(retrofitProvider.get());
  }

  public static FirebaseMessagingModule_Companion_ProvideFirebaseMessagingAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FirebaseMessagingModule_Companion_ProvideFirebaseMessagingAPIFactory(retrofitProvider);
  }

  public static FirebaseMessagingAPI provideFirebaseMessagingAPI(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null API is reported
    // here rather than where the API is first used.
    return Preconditions.checkNotNullFromProvides(FirebaseMessagingModule.Companion.provideFirebaseMessagingAPI(retrofit));
  }
}
