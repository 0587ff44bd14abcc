/*
 * Declares the one method through which a VerificationPaypalFragment receives its injected
 * dependencies.
 */
package com.galritia.wallet.verification.ui.paypal;

public interface VerificationPaypalFragment_GeneratedInjector {
  void injectVerificationPaypalFragment(VerificationPaypalFragment verificationPaypalFragment);
}
