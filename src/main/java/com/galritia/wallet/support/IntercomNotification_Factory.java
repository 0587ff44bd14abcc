/*
 * Builds IntercomNotification objects from an Android Context, a NotificationManager and an
 * IntercomPushClient. The three providers are held from create onward, and each get queries all of
 * them before calling the constructor through newInstance. Nothing is cached, so every get yields
 * a new IntercomNotification.
 */
package com.galritia.wallet.support;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.intercom.android.sdk.push.IntercomPushClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntercomNotification_Factory implements Factory<IntercomNotification> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<IntercomPushClient> intercomPushClientProvider;

  private IntercomNotification_Factory(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<IntercomPushClient> intercomPushClientProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.intercomPushClientProvider = intercomPushClientProvider;
  }

  @Override
  public IntercomNotification get() {
    // Arguments are evaluated left to right: context, then notification manager, then push client.
    // An exception from one provider skips the rest and no object is created.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), intercomPushClientProvider.get());
  }

  public static IntercomNotification_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<IntercomPushClient> intercomPushClientProvider) {
    return new IntercomNotification_Factory(contextProvider, notificationManagerProvider, intercomPushClientProvider);
  }

  // Only a constructor call. Arguments pass through unchecked, so a null from any provider reaches
  // IntercomNotification as it is.
  public static IntercomNotification newInstance(Context context,
      NotificationManager notificationManager, IntercomPushClient intercomPushClient) {
    return new IntercomNotification(context, notificationManager, intercomPushClient);
  }
}
