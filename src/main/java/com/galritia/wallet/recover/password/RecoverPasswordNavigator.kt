/*
 * Moves from the password screen to the recovery success bottom sheet, passing the restored
 * address through the sheet's own arguments builder.
 */
package com.galritia.wallet.recover.password

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evrobex.wallet.core.arch.data.Navigator
import com.galritia.wallet.recover.success.RecoveryWalletSuccessBottomSheetFragment
import com.weltafen.wallet.R
import javax.inject.Inject

class RecoverPasswordNavigator @Inject constructor(private val fragment: Fragment) : Navigator {

  fun navigateToSuccess(walletAddress: String) {
    fragment.findNavController().navigate(
      R.id.recovery_wallet_success_bottom_sheet_fragment,
      RecoveryWalletSuccessBottomSheetFragment.arguments(walletAddress)
    )
  }
}
