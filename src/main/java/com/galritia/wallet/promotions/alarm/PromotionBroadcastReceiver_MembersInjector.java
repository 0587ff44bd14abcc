/*
 * Sets PromotionBroadcastReceiver's promotionNotification field in one of two ways. injectMembers
 * takes the value from the stored provider. The static injectPromotionNotification takes it
 * directly, and PromotionBroadcastReceiver_Factory also calls it after constructing a receiver.
 */
package com.galritia.wallet.promotions.alarm;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionBroadcastReceiver_MembersInjector implements MembersInjector<PromotionBroadcastReceiver> {
  private final Provider<PromotionNotification> promotionNotificationProvider;

  private PromotionBroadcastReceiver_MembersInjector(
      Provider<PromotionNotification> promotionNotificationProvider) {
    this.promotionNotificationProvider = promotionNotificationProvider;
  }

  @Override
  public void injectMembers(PromotionBroadcastReceiver instance) {
    // A value is requested from the provider on every injectMembers call, so injecting the same
    // receiver twice reassigns the field with whatever the provider returns then.
    injectPromotionNotification(instance, promotionNotificationProvider.get());
  }

  public static MembersInjector<PromotionBroadcastReceiver> create(
      Provider<PromotionNotification> promotionNotificationProvider) {
    return new PromotionBroadcastReceiver_MembersInjector(promotionNotificationProvider);
  }

  public static void injectPromotionNotification(PromotionBroadcastReceiver instance,
      PromotionNotification promotionNotification) {
    instance.promotionNotification = promotionNotification;
  }
}
