/*
 * Gives the dependency graph one hook that fills the injected fields of a PayPalTopupFragment.
 */
package com.galritia.wallet.billing.paypal;

public interface PayPalTopupFragment_GeneratedInjector {
  void injectPayPalTopupFragment(PayPalTopupFragment unusedPayPalTopupFragment);
}
