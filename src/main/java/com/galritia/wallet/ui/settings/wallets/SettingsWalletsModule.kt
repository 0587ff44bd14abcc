/*
 * Builds the wallet chooser's presenter from its fragment, cast to SettingsWalletsView, and the
 * WalletsModel in the fragment's arguments.
 */
package com.galritia.wallet.ui.settings.wallets

import androidx.fragment.app.Fragment
import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletsModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@InstallIn(FragmentComponent::class)
@Module
class SettingsWalletsModule {

  /**
   * requireArguments throws if no arguments were set, and the cast fails if the key holds no
   * WalletsModel.
   */
  @Provides
  fun providesSettingsWalletsPresenter(
    fragment: Fragment,
    navigator: SettingsWalletsNavigator,
  ): SettingsWalletsPresenter = @Suppress("DEPRECATION") SettingsWalletsPresenter(
    fragment as SettingsWalletsView,
    navigator,
    fragment.requireArguments().getSerializable(BackupEntryChooseWalletFragment.WALLET_MODEL_KEY) as WalletsModel
  )
}
