/*
 * Declares the hook a component uses to inject PromotionBroadcastReceiver's fields.
 */
package com.galritia.wallet.promotions.alarm;

public interface PromotionBroadcastReceiver_GeneratedInjector {
  void injectPromotionBroadcastReceiver(PromotionBroadcastReceiver promotionBroadcastReceiver);
}
