/*
 * Gives each fragment component its chooser data and presenter. The data is the WalletsModel read
 * from the fragment's arguments. The presenter gets that data, the navigator, the event sender and
 * the fragment itself acting as its view.
 */
package com.galritia.wallet.backup.entryBottomSheet

import androidx.fragment.app.Fragment
import com.evrobex.wallet.core.analytics.analytics.legacy.WalletsEventSender
import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletsModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@InstallIn(FragmentComponent::class)
@Module
class BackupEntryChooseWalletBottomSheetModule {

  /**
   * requireArguments throws when the fragment has no arguments, and the cast throws when the key
   * holds no WalletsModel.
   */
  @Provides
  fun providesSettingsWalletsBottomSheetData(fragment: Fragment): BackupEntryChooseWalletBottomSheetData =
    @Suppress("DEPRECATION")
    BackupEntryChooseWalletBottomSheetData(
      fragment.requireArguments()
        .getSerializable(BackupEntryChooseWalletBottomSheetFragment.WALLET_MODEL_KEY) as WalletsModel
    )

  /**
   * The cast requires that the fragment asking for the presenter implements
   * BackupEntryChooseWalletBottomSheetView; any other fragment throws ClassCastException.
   */
  @Provides
  fun providesSettingsWalletsBottomSheetPresenter(
    fragment: Fragment,
    navigator: BackupEntryChooseWalletBottomSheetNavigator,
    walletsEventSender: WalletsEventSender,
    data: BackupEntryChooseWalletBottomSheetData,
  ): BackupEntryChooseWalletBottomSheetPresenter = BackupEntryChooseWalletBottomSheetPresenter(
    fragment as BackupEntryChooseWalletBottomSheetView, navigator, walletsEventSender, data
  )
}
