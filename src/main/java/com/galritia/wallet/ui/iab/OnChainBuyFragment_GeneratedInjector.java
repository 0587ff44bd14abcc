/*
 * Lets a component inject the fields of an OnChainBuyFragment through one method.
 */
package com.galritia.wallet.ui.iab;

public interface OnChainBuyFragment_GeneratedInjector {
  void injectOnChainBuyFragment(OnChainBuyFragment onChainBuyFragment);
}
