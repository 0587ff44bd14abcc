package com.galritia.wallet.transfers;

/** A component to inject dependencies into {@link EtherTransactionBottomSheetFragment}. */
public interface EtherTransactionBottomSheetFragment_GeneratedInjector {
  /**
   * The component calls this to set the injected fields of the given fragment.
   */
  void injectEtherTransactionBottomSheetFragment(
      EtherTransactionBottomSheetFragment etherTransactionBottomSheetFragment);
}
