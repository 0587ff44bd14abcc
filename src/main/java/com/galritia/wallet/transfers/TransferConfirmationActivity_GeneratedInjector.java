package com.galritia.wallet.transfers;

/** A component to inject dependencies into {@link TransferConfirmationActivity}. */
public interface TransferConfirmationActivity_GeneratedInjector {
  /**
   * The component calls this to set the injected fields of the given activity.
   */
  void injectTransferConfirmationActivity(TransferConfirmationActivity transferConfirmationActivity);
}
