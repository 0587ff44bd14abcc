/*
 * Shows the onboarding screen for a wallet installed from the store: a fixed logo, title and body,
 * then the game's icon, a game-specific body and a back-to-game button once the view model reports
 * the game's package. Button clicks go to the view model. The view model answers with one-shot
 * side effects, which the fragment passes to the injected navigator. Both flows are collected only
 * while the view is at least STARTED. The binding lives from onCreateView until onDestroyView
 * clears it.
 */
package com.galritia.wallet.onboarding.gp_install

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.OnboardingGpInstallFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingGPInstallFragment : Hilt_OnboardingGPInstallFragment() {

  @Inject
  lateinit var navigator: OnboardingGPInstallNavigator

  private val viewModel: OnboardingGPInstallViewModel by viewModels()

  private var _views: OnboardingGpInstallFragmentBinding? = null
  /**
   * Throws if read before onCreateView or after onDestroyView has set `_views` to null.
   */
  private val views get() = _views!!

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    _views = OnboardingGpInstallFragmentBinding.inflate(inflater, container, false)
    return views.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    views.toolbarLayoutLogo.setImageResource(R.drawable.placeholder_icon)
    views.onboardingIapTitle.setText(R.string.onboarding_gp_install_title)
    views.onboardingIapDescription.setText(R.string.onboarding_gp_install_body)
    views.onboardingIapBackToGameButton.setOnClickListener { viewModel.handleBackToGameClick() }
    views.onboardingExploreWalletButton.setOnClickListener { viewModel.handleExploreWalletClick() }
    viewLifecycleOwner.lifecycleScope.launch {
      // repeatOnLifecycle cancels both collectors when the view drops below STARTED and restarts
      // them on return, so navigation never runs while stopped. gamePackageName replays its
      // current value on each restart.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { viewModel.gamePackageName.collect { showGame(it) } }
        launch {
          viewModel.sideEffect.collect {
            when (it) {
              is OnboardingGPInstallSideEffect.NavigateBackToGame -> navigator.navigateBackToGame(it.packageName)
              OnboardingGPInstallSideEffect.NavigateToExploreWallet -> navigator.navigateToExploreWallet()
            }
          }
        }
      }
    }
  }

  /**
   * The first value is the view model's initial null, so the generic screen shows until the start
   * mode has been read.
   */
  private fun showGame(packageName: String?) {
    val game = packageName?.let { navigator.gameIconAndLabel(it) }
    views.onboardingIapLayout.visibility = View.VISIBLE
    views.onboardingIapContent.visibility = View.VISIBLE
    // A null package name, or one the device does not know (gameIconAndLabel gives null), hides
    // the icon and the back button and leaves the generic body in place. Both layouts are made
    // visible on every call.
    views.onboardingIapGameIcon.visibility = if (game != null) View.VISIBLE else View.GONE
    views.onboardingIapBackToGameButton.visibility = if (game != null) View.VISIBLE else View.GONE
    game?.let { (icon, label) ->
      views.onboardingIapGameIcon.setImageDrawable(icon)
      views.onboardingIapDescription.text = getString(R.string.onboarding_gp_install_game_body, label)
    }
  }

  override fun onDestroyView() {
    _views = null
    super.onDestroyView()
  }
}
