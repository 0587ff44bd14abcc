/*
 * Declares the single method through which a TopUpActivity receives its injected fields.
 */
package com.galritia.wallet.topup;

public interface TopUpActivity_GeneratedInjector {
  void injectTopUpActivity(TopUpActivity topUpActivity);
}
