package com.galritia.wallet.verification.ui.credit_card;

/**
 * Entry point that fills the injected fields of a VerificationCreditCardActivity.
 */
public interface VerificationCreditCardActivity_GeneratedInjector {
  void injectVerificationCreditCardActivity(VerificationCreditCardActivity verificationCreditCardActivity);
}
