/*
 * Activity that shows the subscription list in a container built in code. The cancel navigator
 * targets the same container id when it swaps in the success screen.
 */
package com.galritia.wallet.subscriptions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.subscriptions.list.SubscriptionListFragment
import com.weltafen.wallet.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Hosts the subscription screens: the list first, then details, cancel and its success. */
@AndroidEntryPoint
class SubscriptionActivity : Hilt_SubscriptionActivity() {

  @Inject
  lateinit var displayChat: DisplayChatUseCase

  @Inject
  lateinit var buttonsAnalytics: ButtonsAnalytics

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The container gets the shared fragment_container id, which every fragment transaction for
    // these screens uses.
    setContentView(FrameLayout(this).apply { id = R.id.fragment_container })
    title = getString(R.string.subscriptions_title)
    // Only on first creation. After recreation the fragment manager restores the fragment that was
    // shown, and replacing it again would drop that state.
    if (savedInstanceState == null) {
      supportFragmentManager.beginTransaction()
        .replace(R.id.fragment_container, SubscriptionListFragment.newInstance(false))
        .commit()
    }
  }

  companion object {
    fun newIntent(context: Context) = Intent(context, SubscriptionActivity::class.java)
  }
}
