package com.galritia.wallet.transfers;

/** A component to inject dependencies into {@link TransferFundsFragment}. */
public interface TransferFundsFragment_GeneratedInjector {
  /**
   * The component calls this to set the injected fields of the given fragment.
   */
  void injectTransferFundsFragment(TransferFundsFragment transferFundsFragment);
}
