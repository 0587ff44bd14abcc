/*
 * Declares one void hook that receives a OneStepPaymentReceiver so its dependencies can be
 * supplied.
 */
package com.galritia.wallet.ui;

public interface OneStepPaymentReceiver_GeneratedInjector {
  void injectOneStepPaymentReceiver(OneStepPaymentReceiver oneStepPaymentReceiver);
}
