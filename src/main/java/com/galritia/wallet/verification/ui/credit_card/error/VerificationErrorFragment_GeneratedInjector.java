/*
 * Declares the single hook through which a VerificationErrorFragment receives its injected
 * dependencies.
 */
package com.galritia.wallet.verification.ui.credit_card.error;

public interface VerificationErrorFragment_GeneratedInjector {
  void injectVerificationErrorFragment(VerificationErrorFragment verificationErrorFragment);
}
