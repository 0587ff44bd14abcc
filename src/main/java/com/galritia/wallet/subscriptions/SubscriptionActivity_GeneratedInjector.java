/*
 * Declares the method a Dagger component implements to fill the injected fields of a
 * SubscriptionActivity.
 */
package com.galritia.wallet.subscriptions;

public interface SubscriptionActivity_GeneratedInjector {
  void injectSubscriptionActivity(SubscriptionActivity subscriptionActivity);
}
