/*
 * Non-cancellable dialog that creates a wallet only when its argument flag is true, and otherwise
 * pops straight back. It starts creation in onViewCreated, then renders the view model's state
 * while the view is at least STARTED. It shows a spinner and text until Success, then a success
 * animation, and pops the back stack after a one-second delay. A Failed state pops back at once.
 */
package com.galritia.wallet.my_wallets.create_wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.weltafen.wallet.databinding.FragmentCreateWalletDialogLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Creates a wallet when asked to ("needs_wallet_creation"), shows its progress and success, then
 * goes back to where it was opened (onboarding decides itself where to go once the wallet exists).
 */
@AndroidEntryPoint
class CreateWalletDialogFragment : Hilt_CreateWalletDialogFragment() {

  @Inject
  lateinit var navigator: CreateWalletDialogNavigator

  private val viewModel: CreateWalletDialogViewModel by viewModels()

  private var binding: FragmentCreateWalletDialogLayoutBinding? = null

  /**
   * A missing arguments bundle or key reads as false, which makes the dialog close without
   * creating anything.
   */
  private val needsWalletCreation by lazy { arguments?.getBoolean(NEEDS_WALLET_CREATION) ?: false }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Back presses and outside taps cannot dismiss the dialog while a wallet is being created.
    isCancelable = false
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    FragmentCreateWalletDialogLayoutBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding ?: return
    // createNewWallet ignores calls while creating or after success, so recreating the view does
    // not start a second wallet.
    if (needsWalletCreation) viewModel.createNewWallet() else finish()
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

  private fun render(views: FragmentCreateWalletDialogLayoutBinding, state: CreateWalletDialogViewModel.UiState) {
    val success = state == CreateWalletDialogViewModel.UiState.Success
    views.createWalletLoading.isVisible = !success
    views.createWalletText.isVisible = !success
    views.successAnimation.isVisible = success
    views.successText.isVisible = success
    when (state) {
      // The binding check skips the pop when the view was destroyed during the 1000 ms wait.
      CreateWalletDialogViewModel.UiState.Success -> views.root.postDelayed({ if (binding != null) finish() }, SUCCESS_DELAY_MILLIS)
      is CreateWalletDialogViewModel.UiState.Failed -> navigator.navigateBack()
      else -> Unit
    }
  }

  private fun finish() = navigator.navigateBack()

  private companion object {
    const val NEEDS_WALLET_CREATION = "needs_wallet_creation"
    const val SUCCESS_DELAY_MILLIS = 1000L
  }
}
