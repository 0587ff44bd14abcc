/*
 * Declares the one method that injects an EvrobexRewardsBuyFragment's dependencies.
 */
package com.galritia.wallet.ui.iab;

public interface EvrobexRewardsBuyFragment_GeneratedInjector {
  void injectEvrobexRewardsBuyFragment(EvrobexRewardsBuyFragment evrobexRewardsBuyFragment);
}
