/*
 * Builds PushNotification from four collaborators: a Context, the Android NotificationManager, a
 * PendingIntentNavigator and NotificationAnalytics. Each get() resolves every provider and passes
 * the values in that order to newInstance, which calls the constructor directly.
 * WalletFirebaseMessagingService_MembersInjector takes a Provider of PushNotification, and this
 * factory implements that Provider type.
 */
package com.galritia.wallet.firebase_messaging;

import android.app.NotificationManager;
import android.content.Context;

import com.evrobex.wallet.core.analytics.analytics.notification.NotificationAnalytics;
import com.galritia.wallet.main.PendingIntentNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushNotification_Factory implements Factory<PushNotification> {
  private final Provider<Context> contextProvider;

  /**
   * The NotificationManager is received ready-made from a provider. This factory does not look it
   * up from the Context itself.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<PendingIntentNavigator> pendingIntentNavigatorProvider;

  private final Provider<NotificationAnalytics> notificationAnalyticsProvider;

  private PushNotification_Factory(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PendingIntentNavigator> pendingIntentNavigatorProvider,
      Provider<NotificationAnalytics> notificationAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.pendingIntentNavigatorProvider = pendingIntentNavigatorProvider;
    this.notificationAnalyticsProvider = notificationAnalyticsProvider;
  }

  @Override
  public PushNotification get() {
    // The values are passed positionally to newInstance, so they must stay in the constructor's
    // order. All four types differ, so a swap would not compile. Every provider is called again on
    // each get().
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), pendingIntentNavigatorProvider.get(), notificationAnalyticsProvider.get());
  }

  public static PushNotification_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PendingIntentNavigator> pendingIntentNavigatorProvider,
      Provider<NotificationAnalytics> notificationAnalyticsProvider) {
    return new PushNotification_Factory(contextProvider, notificationManagerProvider, pendingIntentNavigatorProvider, notificationAnalyticsProvider);
  }

  public static PushNotification newInstance(Context context,
      NotificationManager notificationManager, PendingIntentNavigator pendingIntentNavigator,
      NotificationAnalytics notificationAnalytics) {
    return new PushNotification(context, notificationManager, pendingIntentNavigator, notificationAnalytics);
  }
}
