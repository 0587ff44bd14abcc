package com.galritia.wallet.ui.settings.wallets

import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletsModel

/** Shows the wallets to choose from for a backup; a tap outside the sheet closes the chooser. */
class SettingsWalletsPresenter(
  private val view: SettingsWalletsView,
  private val navigator: SettingsWalletsNavigator,
  private val walletsModel: WalletsModel,
) {
  fun present() = view.showWalletsBottomSheet(walletsModel)

  fun onOutsideClick() = navigator.navigateBack()
}
