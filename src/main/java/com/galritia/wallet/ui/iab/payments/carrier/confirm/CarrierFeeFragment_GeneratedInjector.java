/*
 * Declares the hook a Dagger component implements to inject a CarrierFeeFragment.
 */
package com.galritia.wallet.ui.iab.payments.carrier.confirm;

public interface CarrierFeeFragment_GeneratedInjector {
  void injectCarrierFeeFragment(CarrierFeeFragment carrierFeeFragment);
}
