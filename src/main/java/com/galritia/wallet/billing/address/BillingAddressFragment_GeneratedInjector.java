/*
 * Declares the single method a Dagger component calls to fill a BillingAddressFragment's injected
 * members.
 */
package com.galritia.wallet.billing.address;

public interface BillingAddressFragment_GeneratedInjector {
  void injectBillingAddressFragment(BillingAddressFragment billingAddressFragment);
}
