/*
 * Navigation from the more sheet: pop itself, or go to create, recover or remove a wallet.
 */
package com.galritia.wallet.my_wallets.more

import androidx.navigation.NavController
import com.evrobex.wallet.core.arch.data.Navigator
import com.evrobex.wallet.core.arch.data.navigate
import javax.inject.Inject

class MoreDialogNavigator @Inject constructor(private val navController: NavController) : Navigator {

  fun navigateBack() {
    navController.popBackStack()
  }

  /**
   * needsWalletCreation = true asks the create screen to make a new wallet.
   */
  fun navigateToCreateNewWallet() =
    navigate(navController, MoreDialogFragmentDirections.actionNavigateToCreateWallet(needsWalletCreation = true))

  /**
   * onboardingLayout = false keeps the recover screen out of its onboarding layout.
   */
  fun navigateToRestoreWallet() =
    navigate(navController, MoreDialogFragmentDirections.actionNavigateToRecoverWallet(onboardingLayout = false))

  /**
   * Forwards the five arguments this sheet was opened with, in the order the remove action
   * declares them.
   */
  fun navigateToRemoveWallet(args: MoreDialogFragmentArgs) = navigate(
    navController,
    MoreDialogFragmentDirections.actionNavigateToRemoveWallet(
      args.walletAddress, args.fiatBalance, args.appcBalance, args.creditsBalance, args.ethereumBalance
    )
  )
}
