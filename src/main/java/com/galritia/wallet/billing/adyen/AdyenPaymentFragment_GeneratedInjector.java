/*
 * Declares the entry point that fills an AdyenPaymentFragment's dependency fields.
 */
package com.galritia.wallet.billing.adyen;

public interface AdyenPaymentFragment_GeneratedInjector {
  void injectAdyenPaymentFragment(AdyenPaymentFragment adyenPaymentFragment);
}
