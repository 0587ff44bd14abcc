/*
 * Maps FirebaseMessagingRepository to FirebaseMessagingRepositoryImpl, so Dagger injects the
 * implementation behind the interface.
 */
package com.galritia.wallet.firebase_messaging.repository;

import dagger.Binds;
import dagger.Module;

@Module
public interface FirebaseMessagingRepository_SingletonComponent_BindingsModule {
  @Binds
  FirebaseMessagingRepository bindFirebaseMessagingRepositoryImpl(
      FirebaseMessagingRepositoryImpl firebaseMessagingRepositoryImpl);
}
