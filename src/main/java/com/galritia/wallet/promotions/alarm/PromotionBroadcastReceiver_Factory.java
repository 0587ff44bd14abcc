/*
 * Builds PromotionBroadcastReceiver objects in two steps. newInstance runs the no-argument
 * constructor, then get() fills the promotionNotification field through
 * PromotionBroadcastReceiver_MembersInjector.
 */
package com.galritia.wallet.promotions.alarm;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromotionBroadcastReceiver_Factory implements Factory<PromotionBroadcastReceiver> {
  private final Provider<PromotionNotification> promotionNotificationProvider;

  private PromotionBroadcastReceiver_Factory(
      Provider<PromotionNotification> promotionNotificationProvider) {
    this.promotionNotificationProvider = promotionNotificationProvider;
  }

  @Override
  public PromotionBroadcastReceiver get() {
    PromotionBroadcastReceiver instance = newInstance();
    // Field injection happens after construction, so the receiver's constructor cannot rely on
    // promotionNotification being set.
    PromotionBroadcastReceiver_MembersInjector.injectPromotionNotification(instance, promotionNotificationProvider.get());
    return instance;
  }

  public static PromotionBroadcastReceiver_Factory create(
      Provider<PromotionNotification> promotionNotificationProvider) {
    return new PromotionBroadcastReceiver_Factory(promotionNotificationProvider);
  }

  // Returns a bare receiver whose notification field has not been injected yet.
  public static PromotionBroadcastReceiver newInstance() {
    return new PromotionBroadcastReceiver();
  }
}
