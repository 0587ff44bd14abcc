/*
 * Lets the user rename a wallet in a bottom sheet. Submit sends the text field's contents to the
 * fragment-scoped view model. Its UiState flow is rendered while the view is at least STARTED.
 * Idle carries the current name to prefill, the busy states lock submit behind a progress view,
 * Failed shows a message, and Success notifies the activity-scoped shared view model and dismisses
 * the sheet.
 */
package com.galritia.wallet.manage_wallets.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.weltafen.wallet.databinding.ManageWalletNameBottomSheetLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ManageWalletNameBottomSheetFragment : Hilt_ManageWalletNameBottomSheetFragment() {

  @Inject
  lateinit var navigator: ManageWalletNameBottomSheetNavigator

  @Inject
  lateinit var buttonsAnalytics: ButtonsAnalytics

  private val viewModel: ManageWalletNameBottomSheetViewModel by viewModels()
  private val sharedViewModel: ManageWalletSharedViewModel by activityViewModels()

  private var binding: ManageWalletNameBottomSheetLayoutBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    ManageWalletNameBottomSheetLayoutBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding ?: return
    views.manageWalletBottomSheetSubmitButton.setOnClickListener {
      buttonsAnalytics.sendDefaultButtonClickAnalytics(javaClass.simpleName, SUBMIT_ACTION)
      // Sends the field's text as it is at tap time; no trimming or empty check happens here.
      viewModel.setWalletName(views.textWalletNameBottomSheetString.getText())
    }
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

  private fun render(views: ManageWalletNameBottomSheetLayoutBinding, state: ManageWalletNameBottomSheetViewModel.UiState) {
    // Submit stays locked in both busy states, so a tap during loading or saving sends nothing.
    val busy = state is ManageWalletNameBottomSheetViewModel.UiState.Loading ||
      state is ManageWalletNameBottomSheetViewModel.UiState.Saving
    views.manageWalletBottomSheetSubmitButton.isEnabled = !busy
    // Any state not matched by name, Loading and Saving included, falls to the else branch and
    // shows progress. Failed passes no retry callback, so the user must submit again.
    when (state) {
      is ManageWalletNameBottomSheetViewModel.UiState.Idle -> {
        views.manageWalletBottomSheetSystemView.hide()
        // The name is copied in only while the field is empty. When Idle is emitted again, for
        // example after returning from the background with the user's edit in place, the typed
        // text is not overwritten.
        if (views.textWalletNameBottomSheetString.getText().isEmpty()) {
          views.textWalletNameBottomSheetString.setText(state.walletName)
        }
      }
      is ManageWalletNameBottomSheetViewModel.UiState.Success -> {
        sharedViewModel.onWalletsChanged()
        navigator.navigateBack()
      }
      is ManageWalletNameBottomSheetViewModel.UiState.Failed ->
        views.manageWalletBottomSheetSystemView.showError(state.message)
      else -> views.manageWalletBottomSheetSystemView.showProgress(true)
    }
  }

  companion object {
    private const val SUBMIT_ACTION = "submit"

    fun newInstance() = ManageWalletNameBottomSheetFragment()
  }
}
