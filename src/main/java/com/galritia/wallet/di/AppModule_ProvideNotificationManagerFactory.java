/*
 * Supplies a NotificationManager by passing the stored AppModule and a Context taken from
 * contextProvider to the module's provideNotificationManager. The static method does the work and
 * get() only feeds it, so both paths reject a null result the same way.
 */
package com.galritia.wallet.di;

import android.content.Context;
import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideNotificationManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    // The Context provider is queried on each get(), and no result is kept between calls.
    return provideNotificationManager(module, contextProvider.get());
  }

  public static AppModule_ProvideNotificationManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  public static NotificationManager provideNotificationManager(AppModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(context));
  }
}
