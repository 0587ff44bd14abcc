/*
 * Supplies a FirebaseMessaging instance obtained from AppModule; the factory stores only the
 * module and does no work until get() is called.
 */
package com.galritia.wallet.di;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  private final AppModule module;

  private AppModule_ProvideFirebaseMessagingFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessaging(module);
  }

  public static AppModule_ProvideFirebaseMessagingFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseMessagingFactory(module);
  }

  /**
   * Throws NullPointerException when the module method returns null, so injection sites never
   * receive a null FirebaseMessaging.
   */
  public static FirebaseMessaging provideFirebaseMessaging(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseMessaging());
  }
}
