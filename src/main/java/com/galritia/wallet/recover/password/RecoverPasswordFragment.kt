/*
 * Shows the password step for a password-locked keystore and connects it to
 * RecoverPasswordViewModel. It displays the wallet address held by the view model and sends the
 * typed password on click. While the view is STARTED it disables the button during loading, shows
 * a wrong-password error, and navigates to the success sheet on the view model's one-shot event.
 */
package com.galritia.wallet.recover.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.RecoverPasswordFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class RecoverPasswordFragment : Hilt_RecoverPasswordFragment() {

  @Inject
  lateinit var navigator: RecoverPasswordNavigator

  private val viewModel: RecoverPasswordViewModel by viewModels()

  private var _views: RecoverPasswordFragmentBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView.
   */
  private val views get() = _views!!

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    _views = RecoverPasswordFragmentBinding.inflate(inflater, container, false)
    return views.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    views.onboardingWalletIcon.setImageResource(R.drawable.placeholder_icon)
    views.recoverIntro?.visibility = View.VISIBLE
    views.recoverScrollView.visibility = View.VISIBLE
    views.recoverWalletTitle.setText(R.string.recover_password_title)
    views.recoverWalletSubtitle.setText(R.string.recover_password_body)
    val info = views.recoverPasswordInfo
    // Read once when the view is created. The view model takes it from the navigation arguments,
    // so a missing address shows as empty text.
    info.recoverWalletAddress.text = viewModel.walletAddress
    info.recoverWalletName.setText(R.string.recover_password_wallet)
    info.recoverWalletBalance.visibility = View.GONE
    info.recoverPasswordInput.setHint(getString(R.string.recover_password_hint))
    views.recoverWalletPasswordButton.setOnClickListener {
      viewModel.handleRecoverClick(info.recoverPasswordInput.getText())
    }
    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
          // Every state except InvalidPassword clears the error, so the Loading state of a new
          // attempt removes the previous message.
          viewModel.state.collect { state ->
            views.recoverWalletPasswordButton.isEnabled = state != RecoverPasswordState.Loading
            info.recoverPasswordInput.setError(
              if (state == RecoverPasswordState.InvalidPassword) getString(R.string.recover_password_wrong) else null
            )
          }
        }
        launch {
          // Collected only while started; events sent meanwhile wait in the view model's buffered
          // channel.
          viewModel.sideEffect.collect {
            when (it) {
              is RecoverPasswordSideEffect.NavigateToSuccess -> navigator.navigateToSuccess(it.walletAddress)
            }
          }
        }
      }
    }
  }

  override fun onDestroyView() {
    // Cleared before super so the binding does not keep the destroyed views alive.
    _views = null
    super.onDestroyView()
  }
}
