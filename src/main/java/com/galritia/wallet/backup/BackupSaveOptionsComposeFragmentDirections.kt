/*
 * Builds the NavDirections used to leave the backup save options screen. Actions specific to this
 * screen are private data classes that pair an action id with a Bundle of their arguments, and are
 * exposed only as NavDirections. The remaining factories forward to MainGraphDirections, so global
 * destinations are reachable from here too. The private constructor leaves the companion factories
 * as the only entry point.
 */
package com.galritia.wallet.backup

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.weltafen.wallet.MainGraphDirections
import com.weltafen.wallet.R

public class BackupSaveOptionsComposeFragmentDirections private constructor() {
  /**
   * Puts the address and password under the same keys that BackupSaveOptionsComposeFragmentArgs
   * reads, "wallet_address" and "password".
   */
  private data class ActionBackupOptionsToSaveOnDevice(
    public val walletAddress: String,
    public val password: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_backup_options_to_save_on_device

    /**
     * The getter builds a new Bundle on each access, so changing one returned bundle does not
     * affect later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("wallet_address", this.walletAddress)
        result.putString("password", this.password)
        return result
      }
  }

  /**
   * Carries one flag, stored under "save_backup_place".
   */
  private data class ActionBackupOptionsToSuccessScreen(
    public val saveBackupPlace: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_backup_options_to_success_screen

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("save_backup_place", this.saveBackupPlace)
        return result
      }
  }

  public companion object {
    public fun actionBackupOptionsToSuccessScreen(saveBackupPlace: Boolean): NavDirections =
        ActionBackupOptionsToSuccessScreen(saveBackupPlace)

    public fun actionBackupOptionsToSaveOnDevice(walletAddress: String, password: String):
        NavDirections = ActionBackupOptionsToSaveOnDevice(walletAddress, password)

    /**
     * This action takes no arguments, so an ActionOnlyNavDirections holding just the id is enough.
     */
    public fun actionBackupOptionsToErrorScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_backup_options_to_error_screen)

    /**
     * giftCard defaults to null, so callers without a card can omit it; the value is passed
     * through unchanged.
     */
    public fun navigateToNavBarFragment(giftCard: String? = null): NavDirections =
        MainGraphDirections.navigateToNavBarFragment(giftCard)

    /**
     * This factory and the ones below re-expose main-graph actions unchanged, forwarding their
     * arguments as given.
     */
    public fun actionNavigateToManageWallet(): NavDirections =
        MainGraphDirections.actionNavigateToManageWallet()

    public fun actionNavigateToManageCards(): NavDirections =
        MainGraphDirections.actionNavigateToManageCards()

    public fun actionNavigateToAddCards(): NavDirections =
        MainGraphDirections.actionNavigateToAddCards()

    public fun actionNavigateToSettings(turnOnFingerprint: Boolean): NavDirections =
        MainGraphDirections.actionNavigateToSettings(turnOnFingerprint)

    public fun actionNavigateToTransactionsList(): NavDirections =
        MainGraphDirections.actionNavigateToTransactionsList()

    public fun actionNavigateToChangeFiatCurrency(): NavDirections =
        MainGraphDirections.actionNavigateToChangeFiatCurrency()

    public fun actionNavigateToBackupEntryWallet(walletAddress: String, walletName: String):
        NavDirections = MainGraphDirections.actionNavigateToBackupEntryWallet(walletAddress,
        walletName)

    public fun actionNavigateToSendFunds(entryScreenSelected: Int): NavDirections =
        MainGraphDirections.actionNavigateToSendFunds(entryScreenSelected)

    public fun actionNavigateToTransactionDetails(transactionId: String): NavDirections =
        MainGraphDirections.actionNavigateToTransactionDetails(transactionId)
  }
}
