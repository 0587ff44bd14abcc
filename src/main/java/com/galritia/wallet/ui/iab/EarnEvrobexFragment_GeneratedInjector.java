/*
 * Declares the one method that injects an EarnEvrobexFragment's dependencies.
 */
package com.galritia.wallet.ui.iab;

public interface EarnEvrobexFragment_GeneratedInjector {
  void injectEarnEvrobexFragment(EarnEvrobexFragment earnEvrobexFragment);
}
