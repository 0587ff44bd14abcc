/*
 * Declares the hook through which a component injects a CarrierPaymentFragment's fields.
 */
package com.galritia.wallet.ui.iab.payments.carrier.status;

public interface CarrierPaymentFragment_GeneratedInjector {
  void injectCarrierPaymentFragment(CarrierPaymentFragment carrierPaymentFragment);
}
