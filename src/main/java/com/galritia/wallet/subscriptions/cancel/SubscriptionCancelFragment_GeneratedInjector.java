/*
 * Declares the method a Dagger component implements to fill the injected fields of a
 * SubscriptionCancelFragment.
 */
package com.galritia.wallet.subscriptions.cancel;

public interface SubscriptionCancelFragment_GeneratedInjector {
  void injectSubscriptionCancelFragment(SubscriptionCancelFragment subscriptionCancelFragment);
}
