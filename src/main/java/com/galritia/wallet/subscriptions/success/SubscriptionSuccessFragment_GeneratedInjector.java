/*
 * Declares the single method through which a SubscriptionSuccessFragment receives its injected
 * fields.
 */
package com.galritia.wallet.subscriptions.success;

public interface SubscriptionSuccessFragment_GeneratedInjector {
  void injectSubscriptionSuccessFragment(SubscriptionSuccessFragment subscriptionSuccessFragment);
}
