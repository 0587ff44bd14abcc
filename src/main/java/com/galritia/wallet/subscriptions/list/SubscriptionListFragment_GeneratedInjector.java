/*
 * Declares the hook a component implements to inject a SubscriptionListFragment.
 */
package com.galritia.wallet.subscriptions.list;

public interface SubscriptionListFragment_GeneratedInjector {
  void injectSubscriptionListFragment(SubscriptionListFragment subscriptionListFragment);
}
