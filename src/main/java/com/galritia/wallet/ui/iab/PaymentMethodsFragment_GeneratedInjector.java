/*
 * Lets a component inject the fields of a PaymentMethodsFragment through one method.
 */
package com.galritia.wallet.ui.iab;

public interface PaymentMethodsFragment_GeneratedInjector {
  void injectPaymentMethodsFragment(PaymentMethodsFragment paymentMethodsFragment);
}
