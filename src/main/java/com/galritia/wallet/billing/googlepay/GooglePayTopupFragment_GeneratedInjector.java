/*
 * Declares the method a component implements to inject a GooglePayTopupFragment's fields.
 */
package com.galritia.wallet.billing.googlepay;

public interface GooglePayTopupFragment_GeneratedInjector {
  void injectGooglePayTopupFragment(GooglePayTopupFragment googlePayTopupFragment);
}
