/*
 * Turns the entry screen's outcomes into Navigation-component moves from the injected fragment: to
 * the password screen with keystore and address, or to the success bottom sheet. finishRecovery
 * instead ends the hosting activity with RESULT_OK.
 */
package com.galritia.wallet.recover.entry

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evrobex.wallet.core.arch.data.Navigator
import com.galritia.wallet.recover.password.RecoverPasswordViewModel
import com.galritia.wallet.recover.success.RecoveryWalletSuccessBottomSheetFragment
import com.weltafen.wallet.R
import javax.inject.Inject

class RecoverEntryNavigator @Inject constructor(private val fragment: Fragment) : Navigator {

  /**
   * The bundle keys are the ones RecoverPasswordViewModel reads from its SavedStateHandle, so both
   * sides must keep using these constants.
   */
  fun navigateToPassword(keystore: String, walletAddress: String) {
    fragment.findNavController().navigate(
      R.id.recover_password_fragment,
      Bundle().apply {
        putString(RecoverPasswordViewModel.KEYSTORE_KEY, keystore)
        putString(RecoverPasswordViewModel.WALLET_ADDRESS_KEY, walletAddress)
      }
    )
  }

  /** The wallet is restored: back to where the recovery started. */
  fun finishRecovery() {
    val activity = fragment.requireActivity()
    // The result is set before finish so the caller receives RESULT_OK.
    activity.setResult(android.app.Activity.RESULT_OK)
    activity.finish()
  }

  fun navigateToSuccess(walletAddress: String) {
    fragment.findNavController().navigate(
      R.id.recovery_wallet_success_bottom_sheet_fragment,
      RecoveryWalletSuccessBottomSheetFragment.arguments(walletAddress)
    )
  }
}
