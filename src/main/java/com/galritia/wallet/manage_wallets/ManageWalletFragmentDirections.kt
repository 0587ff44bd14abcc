/*
 * Builds the NavDirections that the wallet-management screen hands to navigation: two private data
 * classes each put one argument into a Bundle under a fixed key, and the other actions carry only
 * an action ID with no arguments.
 */
package com.galritia.wallet.manage_wallets

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weltafen.wallet.R

/**
 * The constructor is private, so callers only use the companion factories, which return the
 * private classes as plain NavDirections.
 */
class ManageWalletFragmentDirections private constructor() {
  private data class ActionNavigateToVerifyCreditCard(
    val isWalletVerified: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigate_to_verify_credit_card

    /**
     * This Bundle is built anew on each read, so changing one returned Bundle doesn't alter later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("is_wallet_verified", this.isWalletVerified)
        return result
      }
  }

  private data class ActionNavigateToBackupWallet(
    val walletAddress: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigate_to_backup_wallet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("wallet_address", this.walletAddress)
        return result
      }
  }

  companion object {
    /**
     * Because the action classes are data classes, two calls with equal arguments return equal
     * directions.
     */
    fun actionNavigateToVerifyCreditCard(isWalletVerified: Boolean): NavDirections =
        ActionNavigateToVerifyCreditCard(isWalletVerified)

    fun actionNavigateToVerifyPicker(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigate_to_verify_picker)

    fun actionNavigateToBackupWallet(walletAddress: String): NavDirections =
        ActionNavigateToBackupWallet(walletAddress)

    fun actionNavigateToQrCode(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigate_to_qr_code)

    fun actionNavigateToManageNameWalletBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigate_to_manage_name_wallet_bottom_sheet)
  }
}
