/*
 * Declares the method a component implements to inject a GooglePayReturnActivity's fields.
 */
package com.galritia.wallet.billing.googlepay;

public interface GooglePayReturnActivity_GeneratedInjector {
  void injectGooglePayReturnActivity(GooglePayReturnActivity googlePayReturnActivity);
}
