/*
 * Bottom sheet for renaming a wallet. The text field starts with the current name from
 * NameDialogViewModel, and save hands the typed text to the ViewModel. The fragment then mirrors
 * the ViewModel's UiState: a spinner while saving, an inline error on failure, and it closes on
 * success. Cancel closes the sheet without saving.
 */
package com.galritia.wallet.my_wallets.name

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.weltafen.wallet.databinding.FragmentMyWalletsNameBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NameDialogFragment : Hilt_NameDialogFragment() {

  @Inject
  lateinit var navigator: NameDialogNavigator

  private val viewModel: NameDialogViewModel by viewModels()

  private var binding: FragmentMyWalletsNameBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentMyWalletsNameBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding ?: return
    // Only on first creation, so text restored with the saved state after a recreation is not
    // overwritten by the old name.
    if (savedInstanceState == null) views.nameInput.setText(viewModel.walletName)
    views.cancel.setOnClickListener { navigator.navigateBack() }
    // The ViewModel, not this view, rejects blank names and repeat taps while saving.
    views.save.setOnClickListener { viewModel.setWalletName(views.nameInput.getText()) }
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // StateFlow hands the latest state to each new collector, so after a restart the view is
        // redrawn from the current state.
        viewModel.uiState.collect { state ->
          views.loading.isVisible = state == NameDialogViewModel.UiState.Saving
          // Save is disabled exactly while the spinner shows, which keeps a second tap from
          // starting another save.
          views.save.isEnabled = state != NameDialogViewModel.UiState.Saving
          // A null message clears any earlier error whenever the state is not Failed.
          views.nameInput.setError((state as? NameDialogViewModel.UiState.Failed)?.message)
          // Saved stays the current state, so if the view is collected again while still shown, it
          // navigates back again.
          if (state == NameDialogViewModel.UiState.Saved) navigator.navigateBack()
        }
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the binding so the destroyed view tree is not held.
    binding = null
  }
}
