/*
 * Hosts the home screen: a view-based layout with a pull-to-refresh container and toolbar, into
 * which a Compose LazyColumn is added. The list is drawn from HomeViewModel.uiState. One-off
 * events come from HomeViewModel.sideEffect, and the support badge from TopBarComposableViewModel;
 * both are collected only while the view is started. Taps are logged through ButtonsAnalytics
 * before navigating via HomeNavigator or TransactionsNavigator. The balance is refreshed on resume
 * and on pull-to-refresh.
 */
package com.galritia.wallet.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.evrobex.wallet.core.arch.data.Async
import com.evrobex.wallet.core.network.backend.model.GameResponse
import com.evrobex.wallet.core.network.backend.model.PromotionsResponse
import com.evrobex.wallet.core.network.backend.model.TransactionResponse
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.evrobex.wallet.ui.common.theme.WalletColors
import com.evrobex.wallet.ui.common.theme.walletComposeView
import com.evrobex.wallet.ui.widgets.BalanceCardComposable
import com.evrobex.wallet.ui.widgets.SkeletonLoadingPromotionCards
import com.evrobex.wallet.ui.widgets.top_bar.TopBarComposableViewModel
import com.galritia.wallet.referrals.CardNotification
import com.galritia.wallet.transactions.TransactionsNavigator
import com.galritia.wallet.transactions.label
import com.galritia.wallet.transactions.signedAmount
import com.galritia.wallet.update_required.UpdateRequiredNavigator
import com.galritia.wallet.update_required.use_cases.BuildUpdateIntentUseCase
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.FragmentHomeBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The home tab: the balance card (details and wallet sheets, send), the cards (update, promotion),
 * the promotions strip, the latest transactions (all of them, or one's details), the e-mail card
 * and the games on offer.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

  @Inject
  lateinit var navigator: HomeNavigator

  @Inject
  lateinit var transactionsNavigator: TransactionsNavigator

  @Inject
  lateinit var buttonsAnalytics: ButtonsAnalytics

  @Inject
  lateinit var formatter: CurrencyFormatUtils

  /**
   * Created through the Hilt default factory set up in the base class, scoped to this fragment.
   */
  private val viewModel: HomeViewModel by viewModels()

  private val topBarViewModel: TopBarComposableViewModel by viewModels()

  /** The top bar (settings, support and its unread badge) over the home content. */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val views = FragmentHomeBinding.inflate(inflater, container, false)
    // The Compose content sits inside the refresh layout, so a downward swipe over it triggers the
    // listener below.
    views.refreshLayout.addView(walletComposeView { HomeScreen() })
    views.refreshLayout.setOnRefreshListener {
      viewModel.refreshBalance()
      // The spinner is cleared at once rather than when loading ends; the new balance arrives
      // later through uiState.
      views.refreshLayout.isRefreshing = false
    }
    // Each toolbar action is logged under its action name before navigating.
    views.toolbar.actionButtonSettings.setOnClickListener { click(SETTINGS) { navigator.navigateToSettings() } }
    views.toolbar.actionButtonSupport.setOnClickListener { click(SUPPORT) { viewModel.onSupportClick() } }
    return views.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Binds to the already inflated view only to reach the badge; no new layout is inflated.
    val badge = FragmentHomeBinding.bind(view).toolbar.intercomAnimation
    viewLifecycleOwner.lifecycleScope.launch {
      // Collectors start on STARTED and are cancelled on STOP, so side effects are not handled
      // while the view is hidden and resume when it returns.
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        launch { viewModel.sideEffect.collect { handle(it) } }
        // true shows the unread badge; false hides it and removes it from layout.
        launch { topBarViewModel.uiState.collect { badge.visibility = if (it) View.VISIBLE else View.GONE } }
      }
    }
  }

  /** Back from a top-up or another screen: the balance may have changed. */
  override fun onResume() {
    super.onResume()
    viewModel.refreshBalance()
  }

  private fun handle(sideEffect: HomeViewModel.SideEffect) {
    // A NewLevel toast shows one more than sideEffect.level. For example, level 2 is shown as the
    // label_planet string followed by 3.
    when (sideEffect) {
      is HomeViewModel.SideEffect.ShowBackupTrigger ->
        navigator.navigateToBackup(sideEffect.walletAddress, sideEffect.walletName)
      is HomeViewModel.SideEffect.NewLevel -> Toast.makeText(requireContext(),
        getString(R.string.home_new_level, "${getString(R.string.label_planet)} ${sideEffect.level + 1}"),
        Toast.LENGTH_LONG).show()
      HomeViewModel.SideEffect.ShowRatingDialog -> navigator.navigateToRating()
      // Nothing to show once the e-mail is saved.
      HomeViewModel.SideEffect.EmailSaved -> Unit
    }
  }

  private fun click(action: String, navigate: () -> Unit) {
    // Uses the runtime class's simple name as the screen name.
    buttonsAnalytics.sendDefaultButtonClickAnalytics(javaClass.simpleName, action)
    navigate()
  }

  @Composable
  private fun HomeScreen() {
    // Recomposes each time uiState emits.
    val state by viewModel.uiState.collectAsState()
    val balance = state.balance()
    val promotions = state.promotions
    // Keyed on promotions, so each distinct successful result is reported once, not on every
    // recomposition.
    LaunchedEffect(promotions) { (promotions as? Async.Success)?.let { viewModel.onPromotionsShown(it.value) } }
    LazyColumn(modifier = Modifier.fillMaxSize()) {
      item {
        BalanceCardComposable(
          balance = balance?.let { "${it.fiatSymbol}${formatter.formatCurrency(it.overallFiat)}" },
          currency = balance?.fiatCurrency ?: "",
          onBalanceClick = {
            balance?.let {
              // Passes the same text the card shows to the details sheet; a tap while the balance
              // is null does nothing.
              navigator.showBalanceDetailsBottomSheet("${it.fiatSymbol}${formatter.formatCurrency(it.overallFiat)}",
                it.fiatCurrency, getString(R.string.home_balance_details))
            }
          },
          onClickSend = { click(SEND) { navigator.navigateToSend() } },
          onClickManageWallet = { click(MANAGE_WALLET) { navigator.showManageWalletBottomSheet() } },
        )
      }
      // Keys join the notification type and id, so cards of different types with the same id stay
      // distinct.
      items(state.cardNotifications, key = { it.type.name + it.id }) { CardNotificationItem(it) }
      // A non-empty Success draws the strip, and an empty Success draws nothing. Loading and
      // Uninitialized draw skeleton cards. Fail draws nothing, so the strip is simply absent.
      when (promotions) {
        is Async.Success -> if (promotions.value.isNotEmpty()) item {
          // Keyed by promotion id, so ids must be unique within one list.
          LazyRow { items(promotions.value, key = { it.id }) { PromotionItem(it) } }
        }
        is Async.Loading, Async.Uninitialized -> item { SkeletonLoadingPromotionCards(false) }
        is Async.Fail -> Unit
      }
      item {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
          Text(stringResource(R.string.home_transactions_title), modifier = Modifier.weight(1f).padding(top = 12.dp),
            style = MaterialTheme.typography.titleMedium)
          // The list screen opens on HomeNavigator's main nav controller.
          TextButton(onClick = { click(SEE_ALL) { transactionsNavigator.navigateToTransactionsList(navigator.mainNavController()) } }) {
            Text(stringResource(R.string.see_all_button), color = WalletColors.styleguide_primary)
          }
        }
      }
      // A null or empty list shows the empty-state text instead of rows.
      val transactions = state.transactions()
      if (transactions.isNullOrEmpty()) {
        item { Text(stringResource(R.string.home_no_transactions), modifier = Modifier.padding(16.dp)) }
      } else {
        // Rows are keyed by txId, and state.wallet is passed to signedAmount for each row.
        items(transactions, key = { it.txId }) { TransactionItem(it, state.wallet) }
      }
      if (state.showEmailCard) item { EmailCard() }
      // The games title and row appear only when at least one game exists.
      if (state.games.isNotEmpty()) {
        item { Text(stringResource(R.string.home_games_title), modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
        item { LazyRow { items(state.games, key = { it.packageName }) { GameItem(it) } } }
      }
    }
  }

  @Composable
  private fun CardNotificationItem(card: CardNotification) {
    // actionUrl is tried first. The update branch after the elvis runs only when that first let
    // yields null, for example when there is no actionUrl and updateVersionCode is set; it then
    // opens the store page for this app's package.
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
      .clickable { card.actionUrl?.let { navigator.openUrl(it) } ?: card.updateVersionCode?.let { UpdateRequiredNavigator(this).navigateToStoreAppView(BuildUpdateIntentUseCase(requireContext().packageName)()) } }) {
      Column(modifier = Modifier.padding(16.dp)) {
        // A card without a title falls back to the update-card string.
        Text(card.title ?: stringResource(R.string.home_update_card), style = MaterialTheme.typography.titleMedium)
        card.body?.let { Text(it) }
      }
    }
  }

  @Composable
  private fun PromotionItem(promotion: PromotionsResponse) {
    // actionUrl wins over detailsLink; with neither, a tap does nothing.
    Card(modifier = Modifier.width(220.dp).padding(8.dp)
      .clickable { (promotion.actionUrl ?: promotion.detailsLink)?.let { navigator.openUrl(it) } }) {
      Column(modifier = Modifier.padding(12.dp)) {
        // The title falls back from notificationTitle to appName to id.
        Text(promotion.notificationTitle ?: promotion.appName ?: promotion.id, style = MaterialTheme.typography.titleSmall)
        (promotion.perkDescription ?: promotion.notificationDescription)?.let { Text(it) }
      }
    }
  }

  @Composable
  private fun TransactionItem(transaction: TransactionResponse, wallet: String?) {
    // Tapping a row opens that transaction's details by txId on the main nav controller.
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
      .clickable { transactionsNavigator.navigateToTransactionDetails(navigator.mainNavController(), transaction.txId) }) {
      Text(transaction.label(), modifier = Modifier.weight(1f))
      Text(transaction.signedAmount(wallet))
    }
  }

  @Composable
  private fun EmailCard() {
    // The typed address lives only in this composable's remembered state and is lost when the card
    // leaves composition.
    var email by remember { mutableStateOf("") }
    // Keyed on Unit, so the card is reported as shown each time it enters composition, for example
    // again after scrolling back into view.
    LaunchedEffect(Unit) { viewModel.onEmailCardShown() }
    Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
      Column(modifier = Modifier.padding(16.dp)) {
        Text(stringResource(R.string.home_email_title), style = MaterialTheme.typography.titleMedium)
        OutlinedTextField(value = email, onValueChange = { email = it }, label = { Text(stringResource(R.string.home_email_label)) },
          modifier = Modifier.fillMaxWidth())
        Row {
          TextButton(onClick = { viewModel.hideEmailCard() }) { Text(stringResource(R.string.home_email_close)) }
          // The address is trimmed before submitting; no other check is made here.
          TextButton(onClick = { viewModel.submitEmail(email.trim()) }) { Text(stringResource(R.string.home_email_submit)) }
        }
      }
    }
  }

  @Composable
  private fun GameItem(game: GameResponse) {
    Card(modifier = Modifier.width(160.dp).padding(8.dp).clickable {
      // The tap is reported to the view model before the app is opened by its package name.
      viewModel.onGameClick(game)
      navigator.openApp(game.packageName)
    }) {
      Text(game.name, modifier = Modifier.padding(12.dp))
    }
  }

  /**
   * Action names sent with the button-click analytics.
   */
  private companion object {
    const val SEND = "send"
    const val MANAGE_WALLET = "manage_wallet"
    const val SEE_ALL = "see_all_transactions"
    const val SETTINGS = "settings"
    const val SUPPORT = "support"
  }
}
