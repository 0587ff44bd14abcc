/*
 * Shows the first recovery screen, where the user pastes a key or picks a backup file, and
 * connects it to RecoverEntryViewModel. Clicks go to the view model. While the view is at least
 * STARTED, the fragment collects state to enable the button, dim the scroll view and show input
 * errors. It also collects one-shot side effects that open the system document picker or navigate
 * through RecoverEntryNavigator. A picked file's URI comes back through the activity-result
 * launcher and goes to the view model, which starts the recovery.
 */
package com.galritia.wallet.recover.entry

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.RecoverEntryFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class RecoverEntryFragment : Hilt_RecoverEntryFragment() {

  /**
   * Injected in onAttach by the generated base class, so it is ready by onViewCreated.
   */
  @Inject
  lateinit var navigator: RecoverEntryNavigator

  private val viewModel: RecoverEntryViewModel by viewModels()

  private var _views: RecoverEntryFragmentBinding? = null
  /**
   * Non-null only between onCreateView and onDestroyView. Reading it outside that window throws.
   */
  private val views get() = _views!!

  /**
   * Registered at construction, which the result API requires before the fragment is created. A
   * cancelled picker returns no data, so nothing is sent.
   */
  private val filePicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
    result.data?.data?.let { viewModel.handleFileChosen(it) }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    _views = RecoverEntryFragmentBinding.inflate(inflater, container, false)
    return views.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The onboarding flag only toggles the wallet icon here; the activity hides its own app bar
    // separately.
    val onboardingLayout = arguments?.getBoolean(ONBOARDING_LAYOUT_KEY) ?: false
    views.onboardingWalletIcon.visibility = if (onboardingLayout) View.VISIBLE else View.GONE
    views.onboardingWalletIcon.setImageResource(R.drawable.placeholder_icon)
    views.recoverIntro?.visibility = View.VISIBLE
    views.recoverWalletTitle.setText(R.string.recover_title)
    views.recoverWalletSubtitle.setText(R.string.recover_body)
    val options = views.recoverWalletOptions
    options.recoverKeystoreInput.setHint(getString(R.string.recover_key_hint))
    options.orText.setText(R.string.onboarding_or)
    options.separator.visibility = View.VISIBLE
    options.firstHalfSeparator.visibility = View.VISIBLE
    options.secondHalfSeparator.visibility = View.VISIBLE
    options.recoverWalletOptions.visibility = View.VISIBLE
    options.recoverFromFileButton.setOnClickListener { viewModel.handleRecoverFromFileClick() }
    views.recoverWalletButton.setOnClickListener {
      // The raw input is passed unchanged; the view model trims it and rejects blank text.
      viewModel.handleRecoverClick(options.recoverKeystoreInput.getText())
    }
    // repeatOnLifecycle cancels both collectors when the view stops and relaunches them on start.
    // Because state is a StateFlow, the latest value is redrawn on restart. Side effects sent in
    // the meantime wait in the view model's buffered channel.
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { viewModel.state.collect { render(it) } }
        launch { viewModel.sideEffect.collect { handleSideEffect(it) } }
      }
    }
    // The savedInstanceState check stops the picker from reopening after a configuration change
    // when the launch arguments asked for it.
    if (savedInstanceState == null && arguments?.getBoolean(OPEN_FILE_PICKER_KEY) == true) {
      viewModel.handleRecoverFromFileClick()
    }
  }

  private fun render(state: RecoverEntryState) {
    val loading = state == RecoverEntryState.Loading
    views.recoverWalletButton.isEnabled = !loading
    views.constraintLayoutButton?.visibility = View.VISIBLE
    views.recoverEntryScrollView.alpha = if (loading) 0.5f else 1f
    // Idle and Loading clear the error; each failure state maps to its own message.
    views.recoverWalletOptions.recoverKeystoreInput.setError(
      when (state) {
        RecoverEntryState.InvalidKey -> getString(R.string.recover_invalid_key)
        RecoverEntryState.WalletAlreadyExists -> getString(R.string.recover_wallet_exists)
        RecoverEntryState.Error -> getString(R.string.onboarding_error)
        else -> null
      }
    )
  }

  /**
   * As an expression over a sealed type this when must be exhaustive, so a new side-effect subtype
   * fails to compile until it is handled here.
   */
  private fun handleSideEffect(sideEffect: RecoverEntrySideEffect) = when (sideEffect) {
    is RecoverEntrySideEffect.OpenFilePicker -> openFilePicker(sideEffect.initialUri)
    is RecoverEntrySideEffect.NavigateToPassword ->
      navigator.navigateToPassword(sideEffect.keystore, sideEffect.walletAddress)
    is RecoverEntrySideEffect.NavigateToSuccess -> navigator.navigateToSuccess(sideEffect.walletAddress)
  }

  private fun openFilePicker(initialUri: Uri) {
    // Opens any document type. EXTRA_INITIAL_URI suggests the starting location, taken from
    // GetFilePathUseCase through the side effect.
    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
      .addCategory(Intent.CATEGORY_OPENABLE)
      .setType("*/*")
      .putExtra(DocumentsContract.EXTRA_INITIAL_URI, initialUri)
    filePicker.launch(intent)
  }

  override fun onDestroyView() {
    // Cleared before super so the binding does not hold the destroyed view hierarchy while the
    // fragment instance lives on.
    _views = null
    super.onDestroyView()
  }

  /**
   * Keys looked up in the fragment's arguments bundle.
   */
  private companion object {
    const val ONBOARDING_LAYOUT_KEY = "onboarding_layout"
    const val OPEN_FILE_PICKER_KEY = "open_file_picker"
  }
}
