/*
 * Declares the single method that injects dependencies into a BillingAddressTopUpFragment.
 */
package com.galritia.wallet.topup.address;

public interface BillingAddressTopUpFragment_GeneratedInjector {
  void injectBillingAddressTopUpFragment(BillingAddressTopUpFragment billingAddressTopUpFragment);
}
