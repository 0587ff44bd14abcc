/*
 * Declares the hook a component implements to inject a SubscriptionDetailsFragment.
 */
package com.galritia.wallet.subscriptions.details;

public interface SubscriptionDetailsFragment_GeneratedInjector {
  void injectSubscriptionDetailsFragment(SubscriptionDetailsFragment subscriptionDetailsFragment);
}
