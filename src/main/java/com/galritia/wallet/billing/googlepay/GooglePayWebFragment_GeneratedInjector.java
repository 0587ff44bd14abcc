/*
 * Declares the method a component implements to inject a GooglePayWebFragment's fields.
 */
package com.galritia.wallet.billing.googlepay;

public interface GooglePayWebFragment_GeneratedInjector {
  void injectGooglePayWebFragment(GooglePayWebFragment googlePayWebFragment);
}
