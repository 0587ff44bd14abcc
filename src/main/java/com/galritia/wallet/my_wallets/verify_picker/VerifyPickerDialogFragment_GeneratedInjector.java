/*
 * Declares one method that fills a VerifyPickerDialogFragment's injected fields.
 */
package com.galritia.wallet.my_wallets.verify_picker;

public interface VerifyPickerDialogFragment_GeneratedInjector {
  void injectVerifyPickerDialogFragment(VerifyPickerDialogFragment verifyPickerDialogFragment);
}
