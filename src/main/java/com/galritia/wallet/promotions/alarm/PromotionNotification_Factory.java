/*
 * Supplies PromotionNotification objects for Dagger, wiring in a Context, an
 * android.app.NotificationManager and a PendingIntentNavigator. Each get() call resolves the three
 * providers in order and passes them to newInstance, which calls the PromotionNotification
 * constructor. create wraps the providers and is the only way to get a factory, since the
 * constructor is private.
 */
package com.galritia.wallet.promotions.alarm;

import android.app.NotificationManager;
import android.content.Context;

import com.galritia.wallet.main.PendingIntentNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionNotification_Factory implements Factory<PromotionNotification> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<PendingIntentNavigator> pendingIntentNavigatorProvider;

  private PromotionNotification_Factory(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PendingIntentNavigator> pendingIntentNavigatorProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.pendingIntentNavigatorProvider = pendingIntentNavigatorProvider;
  }

  @Override
  public PromotionNotification get() {
    // Nothing is cached here, so every get() constructs a new PromotionNotification from freshly
    // resolved dependencies.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), pendingIntentNavigatorProvider.get());
  }

  public static PromotionNotification_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PendingIntentNavigator> pendingIntentNavigatorProvider) {
    return new PromotionNotification_Factory(contextProvider, notificationManagerProvider, pendingIntentNavigatorProvider);
  }

  // Static, so callers that already hold the three values can build the object without providers.
  public static PromotionNotification newInstance(Context context,
      NotificationManager notificationManager, PendingIntentNavigator pendingIntentNavigator) {
    return new PromotionNotification(context, notificationManager, pendingIntentNavigator);
  }
}
