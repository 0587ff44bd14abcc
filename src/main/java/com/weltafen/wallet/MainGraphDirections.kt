/*
 * Builds NavDirections for the actions of the main navigation graph, with the companion as the
 * only entry point because the constructor is private. Actions without arguments get an
 * ActionOnlyNavDirections, whose arguments bundle is empty. Actions with arguments get a private
 * data class that pairs a fixed action id with a Bundle written under fixed string keys.
 */
package com.weltafen.wallet

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MainGraphDirections private constructor() {
  /**
   * Both strings go into the bundle under wallet_address and wallet_name, and data-class equality
   * makes two directions with the same values compare equal.
   */
  private data class ActionNavigateToBackupEntryWallet(
    val walletAddress: String,
    val walletName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigate_to_backup_entry_wallet

    /**
     * This is a getter, so each read builds a new Bundle rather than sharing one mutable instance.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("wallet_address", this.walletAddress)
        result.putString("wallet_name", this.walletName)
        return result
      }
  }

  private data class ActionNavigateToSendFunds(
    val entryScreenSelected: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigate_to_send_funds

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored as an Int under entry_screen_selected and passed through with no range check.
        result.putInt("entry_screen_selected", this.entryScreenSelected)
        return result
      }
  }

  private data class ActionNavigateToSettings(
    val turnOnFingerprint: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigate_to_settings

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("turn_on_fingerprint", this.turnOnFingerprint)
        return result
      }
  }

  private data class ActionNavigateToTransactionDetails(
    val transactionId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigate_to_transaction_details

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("transaction_id", this.transactionId)
        return result
      }
  }

  /**
   * giftCard defaults to null, yet the giftCard key is still written with a null value, so a
   * reader that checks containsKey finds it present.
   */
  private data class NavigateToNavBarFragment(
    val giftCard: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_nav_bar_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("giftCard", this.giftCard)
        return result
      }
  }

  companion object {
    /**
     * This is the only factory with a default argument, so callers may leave out giftCard.
     */
    public fun navigateToNavBarFragment(giftCard: String? = null): NavDirections =
        NavigateToNavBarFragment(giftCard)

    public fun actionNavigateToManageWallet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigate_to_manage_wallet)

    public fun actionNavigateToManageCards(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigate_to_manage_cards)

    public fun actionNavigateToAddCards(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigate_to_add_cards)

    public fun actionNavigateToSettings(turnOnFingerprint: Boolean): NavDirections =
        ActionNavigateToSettings(turnOnFingerprint)

    public fun actionNavigateToTransactionsList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigate_to_transactions_list)

    public fun actionNavigateToChangeFiatCurrency(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigate_to_change_fiat_currency)

    /**
     * The order of the arguments matters: the address comes first, then the name, and both are
     * non-null Strings.
     */
    public fun actionNavigateToBackupEntryWallet(walletAddress: String, walletName: String):
        NavDirections = ActionNavigateToBackupEntryWallet(walletAddress, walletName)

    public fun actionNavigateToSendFunds(entryScreenSelected: Int): NavDirections =
        ActionNavigateToSendFunds(entryScreenSelected)

    public fun actionNavigateToTransactionDetails(transactionId: String): NavDirections =
        ActionNavigateToTransactionDetails(transactionId)
  }
}
