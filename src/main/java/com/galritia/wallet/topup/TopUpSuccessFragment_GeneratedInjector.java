/*
 * Declares the single method through which a TopUpSuccessFragment receives its dependencies.
 */
package com.galritia.wallet.topup;

public interface TopUpSuccessFragment_GeneratedInjector {
  void injectTopUpSuccessFragment(TopUpSuccessFragment topUpSuccessFragment);
}
