/*
 * Adds one to the stored purchase counter of a wallet, the count that
 * ShouldShowSystemNotificationUseCase compares with its threshold of two.
 */
package com.evrobex.wallet.feature.backup.data.use_cases

import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import javax.inject.Inject

/** Counts one more purchase made with [walletAddress]. */
class UpdateWalletPurchasesCountUseCase @Inject constructor(
  private val commonsPreferencesDataSource: CommonsPreferencesDataSource,
) {

  operator fun invoke(walletAddress: String) =
    commonsPreferencesDataSource.incrementWalletPurchasesCount(walletAddress)
}
