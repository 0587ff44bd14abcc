/*
 * Gives this package static functions that each return the NavDirections built by the same-named
 * MainGraphDirections function, passing every argument through unchanged.
 */
package com.galritia.wallet.change_currency

import androidx.navigation.NavDirections
import com.weltafen.wallet.MainGraphDirections

/**
 * The private constructor means the class is never instantiated, so callers use only the companion
 * functions, which hold no state.
 */
class ChangeFiatCurrencyFragmentDirections private constructor() {
  companion object {
    /**
     * giftCard defaults to null, so callers may omit it, and that null is forwarded as is.
     */
    public fun navigateToNavBarFragment(giftCard: String? = null):
        NavDirections = MainGraphDirections.navigateToNavBarFragment(giftCard)

    public fun actionNavigateToManageWallet():
        NavDirections = MainGraphDirections.actionNavigateToManageWallet()

    public fun actionNavigateToManageCards():
        NavDirections = MainGraphDirections.actionNavigateToManageCards()

    public fun actionNavigateToAddCards(): NavDirections =
        MainGraphDirections.actionNavigateToAddCards()

    /**
     * turnOnFingerprint has no default, so every caller must pass it.
     */
    public fun actionNavigateToSettings(turnOnFingerprint: Boolean):
        NavDirections = MainGraphDirections.actionNavigateToSettings(turnOnFingerprint)

    public fun actionNavigateToTransactionsList():
        NavDirections = MainGraphDirections.actionNavigateToTransactionsList()

    public fun actionNavigateToChangeFiatCurrency():
        NavDirections = MainGraphDirections.actionNavigateToChangeFiatCurrency()

    /**
     * Both parameters are Strings in address-then-name order, so swapped arguments would still
     * compile.
     */
    public fun actionNavigateToBackupEntryWallet(walletAddress: String, walletName: String):
        NavDirections = MainGraphDirections.actionNavigateToBackupEntryWallet(walletAddress,
        walletName)

    /**
     * The Int is forwarded without any range check here.
     */
    public fun actionNavigateToSendFunds(entryScreenSelected: Int):
        NavDirections = MainGraphDirections.actionNavigateToSendFunds(entryScreenSelected)

    public fun actionNavigateToTransactionDetails(transactionId: String):
        NavDirections = MainGraphDirections.actionNavigateToTransactionDetails(transactionId)
  }
}
