/*
 * Supplies a NotificationCompat.Builder for heads-up notifications by passing a Context and a
 * NotificationManager to AppModule. Each of the two comes from its own provider. The instance
 * method only resolves these dependencies and forwards them, and the static helper rejects a null
 * builder.
 */
package com.galritia.wallet.di;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideHeadsUpNotificationBuilderFactory implements Factory<NotificationCompat.Builder> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private AppModule_ProvideHeadsUpNotificationBuilderFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Context is resolved before NotificationManager, matching the parameter order of
   * provideHeadsUpNotificationBuilder; the two types differ, so a swap would not compile.
   */
  @Override
  public NotificationCompat.Builder get() {
    return provideHeadsUpNotificationBuilder(module, contextProvider.get(), notificationManagerProvider.get());
  }

  /**
   * Keeps the providers unresolved, so a builder is made only when get() is actually called.
   */
  public static AppModule_ProvideHeadsUpNotificationBuilderFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<NotificationManager> notificationManagerProvider) {
    return new AppModule_ProvideHeadsUpNotificationBuilderFactory(module, contextProvider, notificationManagerProvider);
  }

  public static NotificationCompat.Builder provideHeadsUpNotificationBuilder(AppModule instance,
      Context context, NotificationManager notificationManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeadsUpNotificationBuilder(context, notificationManager));
  }
}
