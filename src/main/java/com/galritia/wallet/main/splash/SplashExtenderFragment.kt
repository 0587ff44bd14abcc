/*
 * First destination of main_graph. It waits until MainActivityViewModel's navigationBarStart emits
 * true, then starts SplashExtenderViewModel and renders its state. Loading keeps the nav host
 * container visible; ShowVipOnboarding swaps it for a Compose welcome screen; Finished navigates
 * to the nav bar. The welcome's button stores the onboarding as seen, which moves the state to
 * Finished.
 */
package com.galritia.wallet.main.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.evrobex.wallet.ui.common.theme.WalletTheme
import com.galritia.wallet.main.MainActivityViewModel
import com.weltafen.wallet.MainGraphDirections
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.SplashExtenderFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The first destination of main_graph. When the wallet starts at the nav bar, it waits for the
 * wallet's stats, shows a new VIP its welcome once, then goes on to the nav bar.
 */
@AndroidEntryPoint
class SplashExtenderFragment : Hilt_SplashExtenderFragment() {

  @Inject
  lateinit var buttonsAnalytics: ButtonsAnalytics

  private val viewModel: SplashExtenderViewModel by viewModels()
  /**
   * Shared with the activity, so it reads the same navigationBarStart the activity drives.
   */
  private val mainActivityViewModel: MainActivityViewModel by activityViewModels()

  private var _views: SplashExtenderFragmentBinding? = null
  private val views get() = _views!!

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    _views = SplashExtenderFragmentBinding.inflate(inflater, container, false)
    return views.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The composition is disposed along with the view's lifecycle, matching the binding's
    // lifetime.
    views.welcomeVipComposeView.setViewCompositionStrategy(
      ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    )
    viewLifecycleOwner.lifecycleScope.launch {
      // The block runs again on every restart. start() does nothing after its first call, and
      // collecting the StateFlow re-renders the current state.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Suspends until a true value arrives; loading the stats does not begin before that.
        mainActivityViewModel.navigationBarStart.first { it }
        viewModel.start()
        viewModel.state.collect { render(it) }
      }
    }
  }

  private fun render(state: SplashExtenderState) {
    when (state) {
      SplashExtenderState.Loading -> {
        views.navHostContainer.visibility = View.VISIBLE
        views.welcomeVipComposeView.visibility = View.GONE
      }
      is SplashExtenderState.ShowVipOnboarding -> {
        views.navHostContainer.visibility = View.GONE
        views.welcomeVipComposeView.visibility = View.VISIBLE
        // Replaces any previous content; the wallet address is captured from this state for the
        // button.
        views.welcomeVipComposeView.setContent {
          WelcomeVip {
            buttonsAnalytics.sendDefaultButtonClickAnalytics(javaClass.simpleName, VIP_CONTINUE_ACTION)
            // Records the welcome as seen, which moves the state to Finished and on to the nav
            // bar.
            viewModel.vipOnboardingSeen(state.walletAddress)
          }
        }
      }
      SplashExtenderState.Finished -> navigateToNavBar()
    }
  }

  private fun navigateToNavBar() {
    val navController = findNavController()
    // Navigates only while this fragment is the current destination, so a Finished state rendered
    // again after a restart does not navigate a second time.
    if (navController.currentDestination?.id == R.id.splash_extender_fragment) {
      navController.navigate(MainGraphDirections.navigateToNavBarFragment())
    }
  }

  override fun onDestroyView() {
    _views = null
    super.onDestroyView()
  }

  private companion object {
    const val VIP_CONTINUE_ACTION = "vip_onboarding_continue"
  }
}

/**
 * Centred title, body and continue button, with 24dp padding and 16dp between them.
 */
@Composable
private fun WelcomeVip(onContinue: () -> Unit) {
  WalletTheme {
    Surface {
      Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp)
      ) {
        Text(stringResource(R.string.vip_welcome_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.vip_welcome_body), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        Button(onClick = onContinue) { Text(stringResource(R.string.vip_welcome_button)) }
      }
    }
  }
}
