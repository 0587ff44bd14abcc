/*
 * Wraps a WalletsModel as the data for the wallet-choosing backup sheet.
 */
package com.galritia.wallet.backup.entryBottomSheet

import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletsModel

data class BackupEntryChooseWalletBottomSheetData(
  val walletsModel: WalletsModel,
)
