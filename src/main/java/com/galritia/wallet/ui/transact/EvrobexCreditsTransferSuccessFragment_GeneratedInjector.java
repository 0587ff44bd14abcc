package com.galritia.wallet.ui.transact;

/**
 * Entry point through which an EvrobexCreditsTransferSuccessFragment gets its fields injected.
 */
public interface EvrobexCreditsTransferSuccessFragment_GeneratedInjector {
  void injectEvrobexCreditsTransferSuccessFragment(
      EvrobexCreditsTransferSuccessFragment evrobexCreditsTransferSuccessFragment);
}
