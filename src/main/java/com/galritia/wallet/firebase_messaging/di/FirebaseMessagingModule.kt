/*
 * Provides FirebaseMessagingAPI as one application-wide instance created from the injected
 * Retrofit, so its relative path resolves against that Retrofit's base URL.
 */
package com.galritia.wallet.firebase_messaging.di

import com.galritia.wallet.firebase_messaging.repository.FirebaseMessagingAPI
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
interface FirebaseMessagingModule {
  companion object {
    @Singleton
    @Provides
    fun provideFirebaseMessagingAPI(retrofit: Retrofit): FirebaseMessagingAPI =
      retrofit.create(FirebaseMessagingAPI::class.java)
  }
}
