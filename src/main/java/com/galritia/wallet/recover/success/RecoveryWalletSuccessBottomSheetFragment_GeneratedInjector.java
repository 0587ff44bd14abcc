/*
 * Declares the single hook through which a component injects dependencies into the success bottom
 * sheet fragment.
 */
package com.galritia.wallet.recover.success;

public interface RecoveryWalletSuccessBottomSheetFragment_GeneratedInjector {
  void injectRecoveryWalletSuccessBottomSheetFragment(
      RecoveryWalletSuccessBottomSheetFragment recoveryWalletSuccessBottomSheetFragment);
}
