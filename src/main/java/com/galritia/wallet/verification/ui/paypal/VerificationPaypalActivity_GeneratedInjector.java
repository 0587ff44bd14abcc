/*
 * Declares one entry point that injects dependencies into a VerificationPaypalActivity.
 */
package com.galritia.wallet.verification.ui.paypal;

public interface VerificationPaypalActivity_GeneratedInjector {
  void injectVerificationPaypalActivity(VerificationPaypalActivity verificationPaypalActivity);
}
