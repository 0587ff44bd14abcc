/*
 * The presenter shows the wallets sheet through this callback.
 */
package com.galritia.wallet.ui.settings.wallets

import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletsModel

interface SettingsWalletsView {
  fun showWalletsBottomSheet(walletsModel: WalletsModel)
}
