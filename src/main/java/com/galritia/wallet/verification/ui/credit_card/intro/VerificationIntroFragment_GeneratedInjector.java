/*
 * Declares the one method through which a VerificationIntroFragment receives its injected
 * dependencies.
 */
package com.galritia.wallet.verification.ui.credit_card.intro;

public interface VerificationIntroFragment_GeneratedInjector {
  void injectVerificationIntroFragment(
      VerificationIntroFragment verificationIntroFragment);
}
