/*
 * Builds the NavDirections used to leave the transfer-funds screen. The success-transfer action is
 * built here as a private data class that packs its three values into a Bundle. Every other
 * factory passes its arguments unchanged to MainGraphDirections. The private constructor means
 * callers only use the companion functions.
 */
package com.galritia.wallet.transfers

import android.os.Bundle
import androidx.navigation.NavDirections
import com.weltafen.wallet.MainGraphDirections
import com.weltafen.wallet.R

class TransferFundsFragmentDirections private constructor() {
  companion object {
    /**
     * Callers see only NavDirections, never the data class; because it is a data class, two calls
     * with equal arguments give equal directions.
     */
    fun actionNavigateToSuccessTransfer(
      amountSent: Int,
      currencyKey: String,
      toAddress: String
    ): NavDirections = ActionNavigateToSuccessTransfer(amountSent, currencyKey, toAddress)

    /**
     * A null giftCard, the default, is passed on unchanged.
     */
    fun navigateToNavBarFragment(giftCard: String? = null):
        NavDirections = MainGraphDirections.navigateToNavBarFragment(giftCard)

    fun actionNavigateToManageWallet(): NavDirections =
        MainGraphDirections.actionNavigateToManageWallet()

    fun actionNavigateToManageCards(): NavDirections =
        MainGraphDirections.actionNavigateToManageCards()

    fun actionNavigateToAddCards(): NavDirections =
        MainGraphDirections.actionNavigateToAddCards()

    fun actionNavigateToSettings(turnOnFingerprint: Boolean):
        NavDirections = MainGraphDirections.actionNavigateToSettings(turnOnFingerprint)

    fun actionNavigateToTransactionsList(): NavDirections =
        MainGraphDirections.actionNavigateToTransactionsList()

    fun actionNavigateToChangeFiatCurrency(): NavDirections =
        MainGraphDirections.actionNavigateToChangeFiatCurrency()

    fun actionNavigateToBackupEntryWallet(walletAddress: String, walletName: String):
        NavDirections = MainGraphDirections.actionNavigateToBackupEntryWallet(walletAddress,
        walletName)

    fun actionNavigateToSendFunds(entryScreenSelected: Int):
        NavDirections = MainGraphDirections.actionNavigateToSendFunds(entryScreenSelected)

    fun actionNavigateToTransactionDetails(transactionId: String):
        NavDirections = MainGraphDirections.actionNavigateToTransactionDetails(transactionId)
  }

  private data class ActionNavigateToSuccessTransfer(
    val amountSent: Int,
    val currencyKey: String,
    val toAddress: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigate_to_success_transfer

    /**
     * A new Bundle is built on every read, so changes made to one Bundle do not reach the stored
     * fields; for example, amountSent 50 is stored as the Int 50 under "amount_sent".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("amount_sent", this.amountSent)
        result.putString("currency_key", this.currencyKey)
        result.putString("to_address", this.toAddress)
        return result
      }
  }
}
