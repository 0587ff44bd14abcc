/*
 * Injection entry point that fills a LocalPaymentFragment's injected fields.
 */
package com.galritia.wallet.ui.iab.localpayments;

public interface LocalPaymentFragment_GeneratedInjector {
  void injectLocalPaymentFragment(LocalPaymentFragment localPaymentFragment);
}
