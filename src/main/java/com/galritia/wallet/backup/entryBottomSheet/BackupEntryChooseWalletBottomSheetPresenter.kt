/*
 * Links the chooser view to navigation. It hands the view the wallets from the data, and on a tap
 * it logs the choice, closes the sheet and opens backup entry for that wallet.
 */
package com.galritia.wallet.backup.entryBottomSheet

import com.evrobex.wallet.core.analytics.analytics.legacy.WalletsEventSender
import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletInfoSimple

class BackupEntryChooseWalletBottomSheetPresenter(
  private val view: BackupEntryChooseWalletBottomSheetView,
  private val navigator: BackupEntryChooseWalletBottomSheetNavigator,
  private val walletsEventSender: WalletsEventSender,
  private val data: BackupEntryChooseWalletBottomSheetData,
) {

  fun present() = view.setupUi(data.walletsModel.wallets)

  fun onWalletClicked(wallet: WalletInfoSimple) {
    walletsEventSender.sendAction(CHOOSE_WALLET_ACTION, BACKUP_CONTEXT)
    // The sheet closes first and the backup entry navigation follows, in that order.
    navigator.navigateBack()
    navigator.navigateToBackup(wallet.walletAddress, wallet.walletName)
  }

  private companion object {
    const val CHOOSE_WALLET_ACTION = "choose_wallet"
    const val BACKUP_CONTEXT = "backup"
  }
}
