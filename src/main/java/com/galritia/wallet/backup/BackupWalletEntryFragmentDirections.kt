/*
 * Builds the NavDirections for moves out of the backup entry screen. Only the screen-options
 * action carries arguments: it packs the wallet address and password into a Bundle. Choose-wallet
 * needs only an action id. The remaining factories pass their parameters straight to
 * MainGraphDirections. The constructor is private, so callers reach everything through the
 * companion functions.
 */
package com.galritia.wallet.backup

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weltafen.wallet.MainGraphDirections
import com.weltafen.wallet.R

class BackupWalletEntryFragmentDirections private constructor() {
    /**
     * This type is private, so callers get it only as a plain NavDirections from
     * actionBackupEntryToScreenOptions.
     */
    private data class ActionBackupEntryToScreenOptions(
            val walletAddress: String,
            val password: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_backup_entry_to_screen_options

        /**
         * This is a getter, so each read builds a new Bundle holding both strings.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("wallet_address", this@ActionBackupEntryToScreenOptions.walletAddress)
                putString("password", this@ActionBackupEntryToScreenOptions.password)
            }
    }

    companion object {
        fun actionBackupEntryToScreenOptions(walletAddress: String, password: String): NavDirections
                = ActionBackupEntryToScreenOptions(walletAddress, password)

        /**
         * There are no arguments, so ActionOnlyNavDirections carries just the action id.
         */
        fun actionBackupEntryToChooseWallet(): NavDirections = ActionOnlyNavDirections(R.id.action_backup_entry_to_choose_wallet)

        /**
         * giftCard defaults to null, so callers may leave it out.
         */
        fun navigateToNavBarFragment(giftCard: String? = null) = MainGraphDirections.navigateToNavBarFragment(giftCard)

        fun actionNavigateToManageWallet() = MainGraphDirections.actionNavigateToManageWallet()

        fun actionNavigateToManageCards() = MainGraphDirections.actionNavigateToManageCards()

        fun actionNavigateToAddCards() = MainGraphDirections.actionNavigateToAddCards()

        fun actionNavigateToSettings(turnOnFingerprint: Boolean) = MainGraphDirections.actionNavigateToSettings(turnOnFingerprint)

        fun actionNavigateToTransactionsList() = MainGraphDirections.actionNavigateToTransactionsList()

        fun actionNavigateToChangeFiatCurrency() = MainGraphDirections.actionNavigateToChangeFiatCurrency()

        fun actionNavigateToBackupEntryWallet(walletAddress: String, walletName: String) = MainGraphDirections.actionNavigateToBackupEntryWallet(walletAddress, walletName)

        fun actionNavigateToSendFunds(entryScreenSelected: Int) = MainGraphDirections.actionNavigateToSendFunds(entryScreenSelected)

        fun actionNavigateToTransactionDetails(transactionId: String) = MainGraphDirections.actionNavigateToTransactionDetails(transactionId)
    }
}
