/*
 * Declares the hook through which a component injects a CarrierVerifyFragment's fields.
 */
package com.galritia.wallet.ui.iab.payments.carrier.verify;

public interface CarrierVerifyFragment_GeneratedInjector {
  void injectCarrierVerifyFragment(CarrierVerifyFragment carrierVerifyFragment);
}
