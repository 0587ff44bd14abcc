/*
 * Hosts the backup wallet chooser over a faded background. On first creation the presenter has it
 * show a sheet built from the wallets model, placed in a child container. A tap on the background
 * tells the presenter to close the chooser. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.galritia.wallet.ui.settings.wallets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletsModel
import com.galritia.wallet.backup.entryBottomSheet.BackupEntryChooseWalletBottomSheetFragment
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.SettingsWalletsLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Holds the sheet with the wallets to back up over a faded background. */
@AndroidEntryPoint
class BackupEntryChooseWalletFragment : Hilt_BackupEntryChooseWalletFragment(), SettingsWalletsView {

  @Inject
  lateinit var presenter: SettingsWalletsPresenter

  /**
   * Null outside the view's lifetime. The !! in onViewCreated holds because onCreateView has just
   * set it.
   */
  private var binding: SettingsWalletsLayoutBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = SettingsWalletsLayoutBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding!!.fadedBackground.setOnClickListener { presenter.onOutsideClick() }
    // On recreation the child fragment manager restores the sheet, so the sheet is added only on
    // first creation.
    if (savedInstanceState == null) presenter.present()
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  override fun showWalletsBottomSheet(walletsModel: WalletsModel) {
    val sheet = BackupEntryChooseWalletBottomSheetFragment().apply {
      arguments = Bundle().apply {
        putSerializable(BackupEntryChooseWalletBottomSheetFragment.WALLET_MODEL_KEY, walletsModel)
      }
    }
    // replace keeps at most one sheet in the container. commit is asynchronous, so the sheet
    // appears once the transaction runs.
    childFragmentManager.beginTransaction().replace(R.id.bottom_sheet_fragment_container, sheet).commit()
  }

  companion object {
    /**
     * SettingsWalletsModule reads the WalletsModel from the arguments under this key.
     */
    const val WALLET_MODEL_KEY = "wallet_model"
  }
}
