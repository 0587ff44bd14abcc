/*
 * The one callback through which the presenter gives the view its wallets to show.
 */
package com.galritia.wallet.backup.entryBottomSheet

import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletInfoSimple

interface BackupEntryChooseWalletBottomSheetView {
  fun setupUi(wallets: List<WalletInfoSimple>)
}
