/*
 * Hosts the bottom nav bar and a child NavHostFragment over nav_bar_graph. Tab selections hand
 * that host's NavController to NavBarFragmentNavigator, while the top-up item starts an activity
 * instead of switching tabs. While the view is at least STARTED, two flows of NavBarViewModel are
 * collected: the promotion flag puts a badge on the rewards item, and side effects trigger the GP
 * install navigation. Between onStart and onStop the fragment listens to network status and asks
 * the view model to recheck promotions when a connection is reported. A "giftCard" argument opens
 * the rewards tab once and is then removed from the arguments.
 */
package com.galritia.wallet.main.nav_bar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.evrobex.wallet.core.utils.android_common.NetworkMonitor
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.BottomNavTopUpItemBinding
import com.weltafen.wallet.databinding.NavBarFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The main shell: the bottom nav bar (home, top up, rewards) over nav_bar_graph. */
@AndroidEntryPoint
class NavBarFragment : Hilt_NavBarFragment() {

  @Inject
  lateinit var navigator: NavBarFragmentNavigator

  @Inject
  lateinit var navBarAnalytics: NavBarAnalytics

  @Inject
  lateinit var buttonsAnalytics: ButtonsAnalytics

  @Inject
  lateinit var networkMonitor: NetworkMonitor

  /**
   * Scoped to this fragment, so the same instance survives view recreation and configuration
   * changes.
   */
  private val viewModel: NavBarViewModel by viewModels()
  private var networkDisposable: Disposable? = null

  private var _views: NavBarFragmentBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
   * NullPointerException.
   */
  private val views get() = _views!!

  /**
   * Looked up on every access, so it always reaches the host currently in the container. The cast
   * throws if no NavHostFragment is there, so it is only usable once onViewCreated has added one.
   */
  private val navController: NavController
    get() = (childFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).navController

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    _views = NavBarFragmentBinding.inflate(inflater, container, false)
    return views.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Only on first creation. On restore the child fragment manager brings the host back itself,
    // and replacing it would lose its back stack.
    if (savedInstanceState == null) {
      val navHostFragment = NavHostFragment.create(R.navigation.nav_bar_graph)
      // commitNow, not commit, so the host exists right away and the gift-card branch below can
      // already read navController.
      childFragmentManager.beginTransaction()
        .replace(views.navHostContainer.id, navHostFragment)
        .setPrimaryNavigationFragment(navHostFragment)
        .commitNow()
    }
    // Only the nav host container is shown in this shell; the other three containers stay hidden.
    views.fragmentContainer.visibility = View.GONE
    views.fullHostContainer.visibility = View.GONE
    views.composeView.visibility = View.GONE
    setupBottomNav()
    // Removing the key makes the gift card apply once, so a later view recreation does not reopen
    // rewards with it.
    arguments?.getString(GIFT_CARD_KEY)?.let { giftCard ->
      arguments?.remove(GIFT_CARD_KEY)
      views.bottomNav.selectedItemId = R.id.reward_graph
      navigator.showRewardsScreen(navController, giftCard)
    }
    viewLifecycleOwner.lifecycleScope.launch {
      // Both collectors are cancelled on stop and restarted on start. hasPromotionUpdate is a
      // StateFlow, so the badge is resynced with its current value on each restart.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch {
          viewModel.hasPromotionUpdate.collect { hasUpdate ->
            if (hasUpdate) views.bottomNav.getOrCreateBadge(R.id.reward_graph)
            else views.bottomNav.removeBadge(R.id.reward_graph)
          }
        }
        launch {
          // sideEffect comes from a channel, so an effect sent while the view is stopped waits in
          // the buffer, and each effect is handled by one collector only once.
          viewModel.sideEffect.collect {
            when (it) {
              NavBarSideEffect.NavigateToGPInstall -> navigator.navigateToGPInstall(navController)
            }
          }
        }
      }
    }
  }

  override fun onStart() {
    super.onStart()
    // skip(1) ignores the first status emitted after subscribing, and the filter keeps only
    // "connected", so only later reconnections trigger a recheck. The empty error handler drops
    // network errors. If the fragment has no activity, nothing runs.
    networkDisposable = networkMonitor.networkStatus()
      .skip(1)
      .filter { connected -> connected }
      .subscribe({ activity?.runOnUiThread { viewModel.checkPromotionUpdates() } }, {})
  }

  override fun onStop() {
    // Pairs with the subscription in onStart, so every start holds exactly one live subscription.
    networkDisposable?.dispose()
    super.onStop()
  }

  private fun setupBottomNav() {
    val menu = views.bottomNav.menu
    // Cleared first, because this runs on every view creation and would otherwise add the items
    // again. The items are ordered home (0), top up (1), rewards (2).
    menu.clear()
    menu.add(Menu.NONE, R.id.home_fragment, 0, R.string.nav_bar_home).setIcon(R.drawable.placeholder_icon)
    menu.add(Menu.NONE, TOP_UP_ITEM_ID, 1, R.string.label_top_up).setIcon(R.drawable.ic_coins_stack)
    menu.add(Menu.NONE, R.id.reward_graph, 2, R.string.nav_bar_rewards).setIcon(R.drawable.ic_vip_logo)
    // A custom view for the top-up entry, placed in tooltipContainer; tapping it opens top up the
    // same way the menu item does.
    val topUpItem = BottomNavTopUpItemBinding.inflate(layoutInflater, views.tooltipContainer, false)
    topUpItem.icon.setImageResource(R.drawable.ic_coins_stack)
    topUpItem.text.setText(R.string.label_top_up)
    topUpItem.root.setOnClickListener { openTopUp() }
    views.tooltipContainer.addView(topUpItem.root)
    views.bottomNav.setOnItemSelectedListener { item ->
      when (item.itemId) {
        R.id.home_fragment -> {
          navBarAnalytics.sendAction(NavBarAnalytics.HOME)
          navigator.showHomeScreen(navController)
          true
        }
        R.id.reward_graph -> {
          navBarAnalytics.sendAction(NavBarAnalytics.REWARDS)
          navigator.showRewardsScreen(navController)
          true
        }
        else -> {
          // Returning false leaves the top-up item unselected, so the highlight stays on the
          // previous tab.
          openTopUp()
          false
        }
      }
    }
  }

  private fun openTopUp() {
    navBarAnalytics.sendAction(NavBarAnalytics.TOP_UP)
    buttonsAnalytics.sendDefaultButtonClickAnalytics(javaClass.simpleName, NavBarAnalytics.TOP_UP)
    try {
      // If no activity matches the class name, startActivity throws ActivityNotFoundException and
      // the user sees a short toast instead.
      navigator.navigateToTopUp(requireContext())
    } catch (exception: android.content.ActivityNotFoundException) {
      Toast.makeText(requireContext(), R.string.nav_bar_top_up_unavailable, Toast.LENGTH_SHORT).show()
    }
  }

  override fun onDestroyView() {
    _views = null
    super.onDestroyView()
  }

  private companion object {
    const val GIFT_CARD_KEY = "giftCard"
    /**
     * Generated at runtime so the item has an id that does not clash with resource ids. It is
     * computed once per process, when the companion is first used.
     */
    val TOP_UP_ITEM_ID = View.generateViewId()
  }
}
