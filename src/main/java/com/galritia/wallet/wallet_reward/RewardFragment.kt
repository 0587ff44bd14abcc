/*
 * Builds the rewards tab as a toolbar stacked over a Compose list that renders RewardViewModel's
 * uiState. The view model's side effects become navigation through RewardNavigator or a toast.
 * Data loads each time the view reaches STARTED, because the shared reload counter is collected
 * then and replays its current value. It loads again whenever that counter is bumped. User actions
 * go through onAction, which logs two analytics events before navigating.
 */
package com.galritia.wallet.wallet_reward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.LinearLayout
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.evrobex.wallet.core.analytics.analytics.rewards.RewardsAnalytics
import com.evrobex.wallet.core.arch.data.Async
import com.evrobex.wallet.core.network.backend.model.PromotionsResponse
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.ui.common.theme.WalletColors
import com.evrobex.wallet.ui.common.theme.walletComposeView
import com.evrobex.wallet.ui.widgets.RewardsActionsComposable
import com.evrobex.wallet.ui.widgets.SkeletonLoadingPromotionCards
import com.evrobex.wallet.ui.widgets.VipReferralCardComposable
import com.weltafen.wallet.R
import com.weltafen.wallet.RewardGraphArgs
import com.weltafen.wallet.databinding.FragmentHomeToolbarBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The rewards tab: balance, actions (promo code, gift card, levels), the bonus level, the VIP
 * referral card when the wallet has a referral program, and the promotions. A gift card link
 * opening the tab opens the gift-card sheet.
 */
@AndroidEntryPoint
class RewardFragment : Hilt_RewardFragment() {

  /**
   * The four injected fields are set in onAttach by the base class, so they are ready by
   * onCreateView.
   */
  @Inject
  lateinit var navigator: RewardNavigator

  @Inject
  lateinit var currencyFormatUtils: CurrencyFormatUtils

  @Inject
  lateinit var analytics: RewardsAnalytics

  @Inject
  lateinit var buttonsAnalytics: ButtonsAnalytics

  private val viewModel: RewardViewModel by viewModels()
  /**
   * This view model is scoped to the activity, so it outlives this fragment's view and is the same
   * instance for any fragment of the activity that asks for it.
   */
  private val sharedViewModel: RewardSharedViewModel by activityViewModels()

  /** Home's top bar, with its support control alone, over the tab's content. */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val toolbar = FragmentHomeToolbarBinding.inflate(inflater, container, false)
    toolbar.actionButtonSettings.visibility = View.GONE
    toolbar.actionButtonSupport.setOnClickListener { onAction(SUPPORT) { viewModel.onSupportClick() } }
    return LinearLayout(inflater.context).apply {
      orientation = LinearLayout.VERTICAL
      addView(toolbar.root)
      // A height of 0 with a weight of 1 makes the Compose view take all the height left below the
      // toolbar.
      addView(walletComposeView { RewardScreen() }, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Opens the gift-card sheet only when the tab starts with a giftCard argument, and not when
    // the view is rebuilt from saved state, so a rotation does not open it a second time.
    if (savedInstanceState == null && arguments?.let { RewardGraphArgs.fromBundle(it).giftCard } != null) {
      navigator.showGiftCardFragment()
    }
    viewLifecycleOwner.lifecycleScope.launch {
      // Both collectors run only while the view is at least STARTED and are cancelled on stop.
      // reloadRequests is a StateFlow, so each restart replays its current count and calls
      // fetchData, which is also how the tab first loads.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { sharedViewModel.reloadRequests.collect { viewModel.fetchData() } }
        launch { viewModel.sideEffect.collect { handle(it) } }
      }
    }
  }

  private fun handle(sideEffect: RewardViewModel.SideEffect) = when (sideEffect) {
    is RewardViewModel.SideEffect.OpenWebGamification -> navigator.openWebGamification(sideEffect.url)
    is RewardViewModel.SideEffect.OpenPromotion -> navigator.openUrl(sideEffect.url)
    RewardViewModel.SideEffect.WebGamificationUnavailable ->
      Toast.makeText(requireContext(), R.string.rewards_web_levels_unavailable, Toast.LENGTH_SHORT).show()
  }

  /**
   * Both analytics events are sent before navigate runs, using the action names from the companion
   * constants.
   */
  private fun onAction(action: String, navigate: () -> Unit) {
    analytics.sendRewardsClickEvent(action)
    buttonsAnalytics.sendDefaultButtonClickAnalytics(javaClass.simpleName, action)
    navigate()
  }

  @Composable
  private fun RewardScreen() {
    val state by viewModel.uiState.collectAsState()
    val promotions = state.promotions
    // Marks the promotions as seen each time a new Success arrives. The effect is keyed on the
    // Async value, so a recomposition with an equal value does not mark them again.
    LaunchedEffect(promotions) { (promotions as? Async.Success)?.let { viewModel.onPromotionsShown(it.value) } }
    LazyColumn(modifier = Modifier.fillMaxSize()) {
      state.walletInfo()?.let { info ->
        item {
          Text(
            "${info.fiatSymbol}${currencyFormatUtils.formatCurrency(info.overallFiat)}",
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.headlineMedium,
          )
        }
      }
      item {
        RewardsActionsComposable(
          onClickPromoCode = { onAction(PROMO_CODE) { navigator.showPromoCodeFragment() } },
          onClickGiftCard = { onAction(GIFT_CARD) { navigator.showGiftCardFragment() } },
          onClickLevels = { onAction(LEVELS) { navigator.navigateToGamification() } },
        )
      }
      // The level card appears only when the promotions held the gamification entry, which
      // RewardViewModel moves out of the list into level.
      state.level?.let { level ->
        item {
          LevelCard(level, state.currencySymbol)
          // Because it sits inside a lazy item, this effect runs whenever the item is composed or
          // the level number changes, so scrolling the card out and back can report it again. A
          // null level reports nothing.
          LaunchedEffect(level.level) { level.level?.let { viewModel.levelShown(it) } }
        }
      }
      state.referral?.let { referral ->
        item {
          VipReferralCardComposable(
            modifier = Modifier.padding(16.dp),
            vipBonus = "${referral.symbol}${currencyFormatUtils.formatCurrency(referral.amount)}",
            // The card counts down to expiryTime until the programme opens, then to startTime
            // (its end); a programme the backend hands over is announced, hence isAvailableSoon.
            expiryTime = referral.startDate ?: 0,
            startTime = referral.endDate ?: 0,
            isAvailableSoon = true,
            isAmbassador = false,
            isFormNeeded = false,
            referralCode = referral.link,
            numberReferrals = referral.completed.toString(),
            totalEarned = currencyFormatUtils.formatCurrency(referral.receivedAmount),
            userName = null,
            avatarUrl = null,
            currencySymbol = referral.symbol,
          )
        }
      }
      // Uninitialized shares the loading skeleton, so the promotions area shows it before the
      // first fetch too. A failure shows one error line even if Fail holds older promotions.
      when (promotions) {
        is Async.Success ->
          if (promotions.value.isEmpty()) {
            item { Text(stringResource(R.string.rewards_no_promotions), modifier = Modifier.padding(16.dp)) }
          } else {
            // Rows are keyed by promotion id, so ids must be unique within the list, since
            // LazyColumn rejects duplicate keys.
            items(promotions.value, key = { it.id }) { PromotionCard(it) }
          }
        is Async.Loading, Async.Uninitialized -> item { SkeletonLoadingPromotionCards(true) }
        is Async.Fail -> item { Text(stringResource(R.string.vk_common_error), modifier = Modifier.padding(16.dp)) }
      }
    }
  }

  @Composable
  private fun LevelCard(level: PromotionsResponse, currencySymbol: String) {
    Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
      Column(modifier = Modifier.padding(16.dp)) {
        Text(stringResource(R.string.label_current_level), color = WalletColors.styleguide_light_grey)
        // Levels are shown one-based: a level of 2 is displayed as 3, and a missing level as 1.
        Text("${stringResource(R.string.label_planet)} ${(level.level ?: 0) + 1}", style = MaterialTheme.typography.titleLarge)
        // The bonus and total-spend lines appear only when the backend sent those values; a bonus
        // of 10 is passed to the string as "10%".
        level.bonus?.let { Text(stringResource(R.string.rewards_level_bonus, "$it%"), color = WalletColors.styleguide_primary) }
        level.totalSpend?.let { Text(stringResource(R.string.rewards_level_spent, "$currencySymbol${currencyFormatUtils.formatCurrency(it)}")) }
        TextButton(onClick = { onAction(WEB_LEVELS) { viewModel.onWebGamificationClick() } }) {
          Text(stringResource(R.string.rewards_web_levels_button))
        }
      }
    }
  }

  @Composable
  private fun PromotionCard(promotion: PromotionsResponse) {
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
      .clickable { viewModel.onPromotionClick(promotion) }) {
      Column(modifier = Modifier.padding(16.dp)) {
        // The title falls back from the notification title to the app name to the id. The body
        // prefers the perk description and is left out when neither description exists.
        Text(promotion.notificationTitle ?: promotion.appName ?: promotion.id, style = MaterialTheme.typography.titleMedium)
        (promotion.perkDescription ?: promotion.notificationDescription)?.let { Text(it) }
      }
    }
  }

  /**
   * Action names sent to both analytics events.
   */
  private companion object {
    const val PROMO_CODE = "promo_code"
    const val GIFT_CARD = "gift_card"
    const val LEVELS = "levels"
    const val WEB_LEVELS = "web_levels"
    const val SUPPORT = "support"
  }
}
