/*
 * Shows one wallet's name and balance in a bottom sheet and, on submit, asks the fragment-scoped
 * view model to make that wallet active. newInstance packs the address, name and balance into the
 * arguments. The view model's state flow drives render, which shows progress or an error with
 * retry. On success, render notifies the activity-scoped shared view model and dismisses the sheet
 * through the navigator. The binding exists only between onCreateView and onDestroyView, and
 * onViewCreated returns early without it.
 */
package com.galritia.wallet.manage_wallets.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.weltafen.wallet.databinding.ChangeActiveWalletBottomSheetLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Asks to make another wallet of the list the wallet in use. */
@AndroidEntryPoint
class ChangeActiveWalletBottomSheetFragment : Hilt_ChangeActiveWalletBottomSheetFragment() {

  @Inject
  lateinit var navigator: ChangeActiveWalletBottomSheetNavigator

  @Inject
  lateinit var buttonsAnalytics: ButtonsAnalytics

  private val viewModel: ChangeActiveWalletBottomSheetViewModel by viewModels()
  private val sharedViewModel: ManageWalletSharedViewModel by activityViewModels()

  private var binding: ChangeActiveWalletBottomSheetLayoutBinding? = null

  /**
   * Read once, on first use. A missing argument becomes an empty string rather than null, so
   * changeActiveWallet always receives a String.
   */
  private val walletAddress: String by lazy { requireArguments().getString(WALLET_ADDRESS_KEY).orEmpty() }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    ChangeActiveWalletBottomSheetLayoutBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding ?: return
    views.newWalletName.text = requireArguments().getString(WALLET_NAME_KEY)
    views.newWalletBalance.text = requireArguments().getString(WALLET_BALANCE_KEY)
    views.manageWalletBottomSheetSubmitButton.setOnClickListener {
      buttonsAnalytics.sendDefaultButtonClickAnalytics(javaClass.simpleName, CHANGE_WALLET_ACTION)
      viewModel.changeActiveWallet(walletAddress)
    }
    // Collection runs only while the view is at least STARTED and restarts each time it returns to
    // that state. The StateFlow gives its current value to every new collector, so the sheet
    // redraws from the latest state at once.
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.uiState.collect { render(views, it) }
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  /**
   * A failure shows the message, which may be null, with a retry callback that resends the same
   * address.
   */
  private fun render(views: ChangeActiveWalletBottomSheetLayoutBinding, state: ChangeActiveWalletBottomSheetViewModel.UiState) {
    // Only Loading disables submit. Together with the view model's own Loading check, this stops
    // repeated taps from starting a second change.
    views.manageWalletBottomSheetSubmitButton.isEnabled = state != ChangeActiveWalletBottomSheetViewModel.UiState.Loading
    when (state) {
      ChangeActiveWalletBottomSheetViewModel.UiState.Idle -> views.manageWalletBottomSheetSystemView.hide()
      ChangeActiveWalletBottomSheetViewModel.UiState.Loading -> views.manageWalletBottomSheetSystemView.showProgress(true)
      ChangeActiveWalletBottomSheetViewModel.UiState.Success -> {
        sharedViewModel.onWalletsChanged()
        navigator.navigateBack()
      }
      is ChangeActiveWalletBottomSheetViewModel.UiState.Failed ->
        views.manageWalletBottomSheetSystemView.showError(state.message) { viewModel.changeActiveWallet(walletAddress) }
    }
  }

  companion object {
    private const val CHANGE_WALLET_ACTION = "change_active_wallet"
    const val WALLET_ADDRESS_KEY = "wallet_address"
    const val WALLET_NAME_KEY = "wallet_name"
    const val WALLET_BALANCE_KEY = "wallet_balance"

    fun newInstance(walletAddress: String, walletName: String, walletBalance: String) =
      ChangeActiveWalletBottomSheetFragment().apply {
        arguments = bundleOf(
          WALLET_ADDRESS_KEY to walletAddress,
          WALLET_NAME_KEY to walletName,
          WALLET_BALANCE_KEY to walletBalance,
        )
      }
  }
}
