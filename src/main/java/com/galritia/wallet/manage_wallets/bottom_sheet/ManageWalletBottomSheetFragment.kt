/*
 * Shows the wallet options sheet and routes each tap. Every option first sends a button-click
 * analytics event, named by this class's simple name and an action string. Creation and recovery
 * then go through the navigator. Removal signals the activity-scoped shared view model and
 * dismisses the sheet, so this sheet does no removal work itself.
 */
package com.galritia.wallet.manage_wallets.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.weltafen.wallet.databinding.ManageWalletBottomSheetLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The wallet options: a new wallet, recover one, or remove the wallet in use. */
@AndroidEntryPoint
class ManageWalletBottomSheetFragment : Hilt_ManageWalletBottomSheetFragment() {

  @Inject
  lateinit var navigator: ManageWalletBottomSheetNavigator

  @Inject
  lateinit var buttonsAnalytics: ButtonsAnalytics

  /**
   * Obtained from the activity, so every fragment of that activity that requests this type shares
   * one instance, which outlives this sheet.
   */
  private val sharedViewModel: ManageWalletSharedViewModel by activityViewModels()

  private var binding: ManageWalletBottomSheetLayoutBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    ManageWalletBottomSheetLayoutBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding ?: return
    views.newWalletView.setOnClickListener {
      buttonsAnalytics.sendDefaultButtonClickAnalytics(javaClass.simpleName, NEW_WALLET_ACTION)
      navigator.navigateToCreateNewWallet()
    }
    views.recoverWalletView.setOnClickListener {
      buttonsAnalytics.sendDefaultButtonClickAnalytics(javaClass.simpleName, RECOVER_WALLET_ACTION)
      navigator.navigateToRecoverWallet()
    }
    views.deleteWalletView.setOnClickListener {
      buttonsAnalytics.sendDefaultButtonClickAnalytics(javaClass.simpleName, DELETE_WALLET_ACTION)
      sharedViewModel.onRemoveWalletClicked()
      navigator.navigateBack()
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  companion object {
    private const val NEW_WALLET_ACTION = "new_wallet"
    private const val RECOVER_WALLET_ACTION = "recover_wallet"
    private const val DELETE_WALLET_ACTION = "delete_wallet"

    fun newInstance() = ManageWalletBottomSheetFragment()
  }
}
