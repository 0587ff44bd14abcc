package com.galritia.wallet.ui.iab;

/**
 * Entry point that fills the injected fields of an existing MergedEvrobexFragment.
 */
public interface MergedEvrobexFragment_GeneratedInjector {
  void injectMergedEvrobexFragment(MergedEvrobexFragment mergedEvrobexFragment);
}
