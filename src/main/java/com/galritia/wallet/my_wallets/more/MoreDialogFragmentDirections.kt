/*
 * Builds the navigation actions from the more dialog to the create, recover and remove wallet
 * destinations. Each private data class pairs a fixed action id with an arguments Bundle, and the
 * companion factories hand them out typed only as NavDirections. The remove action writes the same
 * five keys as MoreDialogFragmentArgs.toBundle, so the wallet address and balances can pass
 * straight through.
 */
package com.galritia.wallet.my_wallets.more

import android.os.Bundle
import androidx.navigation.NavDirections
import com.weltafen.wallet.R

/**
 * The private constructor prevents instantiation, so callers use the companion factories.
 */
class MoreDialogFragmentDirections private constructor() {
  private data class ActionNavigateToCreateWallet(
    val needsWalletCreation: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigate_to_create_wallet

    /**
     * Computed getter: each read builds a fresh Bundle, so changes to one returned Bundle do not
     * affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("needs_wallet_creation", this.needsWalletCreation)
        return result
      }
  }

  private data class ActionNavigateToRecoverWallet(
    val onboardingLayout: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigate_to_recover_wallet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("onboarding_layout", this.onboardingLayout)
        return result
      }
  }

  private data class ActionNavigateToRemoveWallet(
    val walletAddress: String,
    val fiatBalance: String,
    val appcBalance: String,
    val creditsBalance: String,
    val ethereumBalance: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigate_to_remove_wallet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("wallet_address", this.walletAddress)
        result.putString("fiat_balance", this.fiatBalance)
        result.putString("appc_balance", this.appcBalance)
        result.putString("credits_balance", this.creditsBalance)
        result.putString("ethereum_balance", this.ethereumBalance)
        return result
      }
  }

  companion object {
    fun actionNavigateToCreateWallet(needsWalletCreation: Boolean): NavDirections =
        ActionNavigateToCreateWallet(needsWalletCreation)

    fun actionNavigateToRecoverWallet(onboardingLayout: Boolean): NavDirections =
        ActionNavigateToRecoverWallet(onboardingLayout)

    fun actionNavigateToRemoveWallet(
      walletAddress: String,
      fiatBalance: String,
      appcBalance: String,
      creditsBalance: String,
      ethereumBalance: String,
    ): NavDirections = ActionNavigateToRemoveWallet(walletAddress, fiatBalance, appcBalance,
        creditsBalance, ethereumBalance)
  }
}
