/*
 * Hosts the wallet-recovery navigation graph in a view-bound layout. When the onboarding-layout
 * flag is set it hides the app bar, and it passes its intent extras to the graph as start
 * arguments.
 */
package com.galritia.wallet.recover

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.RecoverWalletActivityBinding
import dagger.hilt.android.AndroidEntryPoint

/** Restores a wallet from a backup: hosts recover_wallet_graph with the activity's arguments. */
@AndroidEntryPoint
class RecoverActivity : Hilt_RecoverActivity() {

  private lateinit var views: RecoverWalletActivityBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    views = RecoverWalletActivityBinding.inflate(layoutInflater)
    setContentView(views.recoverWalletActivity)
    // Missing extras and a missing flag both fall back to false, so the app bar shows by default.
    val onboardingLayout = intent.extras?.let { RecoverActivityArgs.fromBundle(it).onboardingLayout } ?: false
    views.recoverWalletAppBar.visibility = if (onboardingLayout) android.view.View.GONE else android.view.View.VISIBLE
    // Runs only on a fresh start. After recreation the fragment manager restores the existing nav
    // host, and adding another would stack a second graph.
    if (savedInstanceState == null) {
      // The intent extras become the start destination's arguments, so the first fragment receives
      // the same extras the activity was launched with.
      val navHostFragment = NavHostFragment.create(R.navigation.recover_wallet_graph, intent.extras)
      // commitNow attaches the nav host before onCreate returns. Making it the primary navigation
      // fragment lets it handle back presses.
      supportFragmentManager.beginTransaction()
        .replace(views.navHostContainer.id, navHostFragment)
        .setPrimaryNavigationFragment(navHostFragment)
        .commitNow()
    }
  }
}
