/*
 * Declares the single method through which a TopUpFragment receives its injected fields.
 */
package com.galritia.wallet.topup;

public interface TopUpFragment_GeneratedInjector {
  void injectTopUpFragment(TopUpFragment topUpFragment);
}
