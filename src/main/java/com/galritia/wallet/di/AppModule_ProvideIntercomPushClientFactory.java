/*
 * Supplies an Intercom IntercomPushClient from AppModule through a static helper that refuses a
 * null result.
 */
package com.galritia.wallet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.intercom.android.sdk.push.IntercomPushClient;

public final class AppModule_ProvideIntercomPushClientFactory implements Factory<IntercomPushClient> {
  private final AppModule module;

  private AppModule_ProvideIntercomPushClientFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Each call asks AppModule again; this factory remembers no instance.
   */
  @Override
  public IntercomPushClient get() {
    return provideIntercomPushClient(module);
  }

  /**
   * Only stores the module; creating the factory does not create a push client.
   */
  public static AppModule_ProvideIntercomPushClientFactory create(AppModule module) {
    return new AppModule_ProvideIntercomPushClientFactory(module);
  }

  public static IntercomPushClient provideIntercomPushClient(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntercomPushClient());
  }
}
