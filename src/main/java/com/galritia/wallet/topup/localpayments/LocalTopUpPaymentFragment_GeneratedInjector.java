/*
 * Declares one method that takes a LocalTopUpPaymentFragment so that its injected fields can be
 * set.
 */
package com.galritia.wallet.topup.localpayments;

public interface LocalTopUpPaymentFragment_GeneratedInjector {
  void injectLocalTopUpPaymentFragment(LocalTopUpPaymentFragment localTopUpPaymentFragment);
}
