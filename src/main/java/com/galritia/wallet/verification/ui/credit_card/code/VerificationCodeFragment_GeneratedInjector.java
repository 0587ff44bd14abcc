/*
 * Declares the single hook through which a VerificationCodeFragment receives its injected
 * dependencies.
 */
package com.galritia.wallet.verification.ui.credit_card.code;

public interface VerificationCodeFragment_GeneratedInjector {
  void injectVerificationCodeFragment(VerificationCodeFragment verificationCodeFragment);
}
