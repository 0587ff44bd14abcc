/*
 * Bottom sheet of wallet actions. Each row sends a button analytics event, then either navigates
 * through the injected navigator or, for web sign-in, asks the view model, which answers with a
 * side effect. The backup row reacts to the view model's state: it is hidden once the wallet info
 * shows a backup, and its click uses that info. State and side effects are collected only while
 * the view is at least STARTED. The binding exists from onCreateView to onDestroyView.
 */
package com.galritia.wallet.home.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.HomeManageWalletBottomSheetLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The home screen's wallet sheet: manage, back up, transfer, recover a wallet, or sign in on the web. */
@AndroidEntryPoint
class HomeManageWalletBottomSheetFragment : Hilt_HomeManageWalletBottomSheetFragment() {

  @Inject
  lateinit var navigator: HomeManageWalletBottomSheetNavigator

  @Inject
  lateinit var buttonsAnalytics: ButtonsAnalytics

  private val viewModel: HomeManageWalletBottomSheetViewModel by viewModels()
  /**
   * Set to null in onDestroyView, so the fragment keeps no views after they are destroyed.
   */
  private var binding: HomeManageWalletBottomSheetLayoutBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    HomeManageWalletBottomSheetLayoutBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding ?: return
    views.manageWalletView.setOnClickListener { click(MANAGE) { navigator.navigateToManageWallet() } }
    views.transferWalletView.setOnClickListener { click(TRANSFER) { navigator.navigateToTransfer() } }
    views.recoverWalletView.setOnClickListener { click(RECOVER) { navigator.navigateToRecoverWallet() } }
    views.signInWalletView.setOnClickListener {
      buttonsAnalytics.sendDefaultButtonClickAnalytics(javaClass.simpleName, SIGN_IN)
      viewModel.onSignInClick()
    }
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The two flows run in separate child coroutines because collect suspends until cancelled;
        // in a single coroutine the second collect would never start.
        launch {
          viewModel.uiState.collect { state ->
            val info = state() ?: return@collect
            // State without wallet info is skipped, leaving the backup row as laid out. Each new
            // info rebinds the click, so backup always targets the latest wallet.
            views.backupWalletView.visibility = if (info.hasBackup) View.GONE else View.VISIBLE
            views.backupWalletView.setOnClickListener { click(BACKUP) { navigator.navigateToBackup(info.wallet, info.name) } }
          }
        }
        launch {
          viewModel.sideEffect.collect { effect ->
            when (effect) {
              is HomeManageWalletBottomSheetViewModel.SideEffect.OpenWebLogin -> navigator.openUrl(effect.url)
              // An unavailable web login shows only a generic error toast.
              HomeManageWalletBottomSheetViewModel.SideEffect.WebLoginUnavailable ->
                Toast.makeText(requireContext(), R.string.vk_common_error, Toast.LENGTH_SHORT).show()
            }
          }
        }
      }
    }
  }

  /**
   * Analytics is sent first, then the view model hears the action, and only then does navigation
   * run, so both records are made before the screen changes.
   */
  private fun click(action: String, navigate: () -> Unit) {
    buttonsAnalytics.sendDefaultButtonClickAnalytics(javaClass.simpleName, action)
    viewModel.onAction(action)
    navigate()
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  /**
   * Each name serves as both the analytics label and the action passed to onAction.
   */
  companion object {
    private const val MANAGE = "manage_wallet"
    private const val TRANSFER = "transfer_wallet"
    private const val RECOVER = "recover_wallet"
    private const val BACKUP = "backup_wallet"
    private const val SIGN_IN = "sign_in_wallet"

    fun newInstance() = HomeManageWalletBottomSheetFragment()
  }
}
