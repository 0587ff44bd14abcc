/*
 * Declares the one method that injects a BillingWebViewFragment's dependencies.
 */
package com.galritia.wallet.ui.iab;

public interface BillingWebViewFragment_GeneratedInjector {
  void injectBillingWebViewFragment(BillingWebViewFragment billingWebViewFragment);
}
