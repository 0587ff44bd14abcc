/*
 * Feeds the home screen from Rx sources into one StateFlow of UiState, plus a buffered channel of
 * one-shot side effects. At construction it subscribes to the default wallet, the games listing
 * and the two banner flags. Each default-wallet emission runs onWalletChanged, which drops the
 * previous wallet's subscriptions and starts balance, transactions, promotions, cards and level
 * checks for the new wallet. Wallet-bound work is held in walletDisposables and screen-wide work
 * in disposables; onCleared clears both. Results are observed on the main scheduler, so state
 * updates and sends happen there.
 */
package com.galritia.wallet.home

import androidx.lifecycle.ViewModel
import com.evrobex.wallet.core.analytics.analytics.compatible_apps.CompatibleAppsAnalytics
import com.evrobex.wallet.core.analytics.analytics.email.EmailAnalytics
import com.evrobex.wallet.core.analytics.analytics.legacy.WalletsEventSender
import com.evrobex.wallet.core.arch.data.Async
import com.evrobex.wallet.core.network.backend.model.GameResponse
import com.evrobex.wallet.core.network.backend.model.PromotionsResponse
import com.evrobex.wallet.core.network.backend.model.TransactionResponse
import com.evrobex.wallet.core.network.base.compat.PostUserEmailUseCase
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetSelectedCurrencyUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletInfo
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.ObserveWalletInfoUseCase
import com.evrobex.wallet.gamification.Gamification
import com.evrobex.wallet.sharedpreferences.BackupTriggerPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.HomePreferencesDataSource
import com.galritia.wallet.gamification.ObserveUserStatsUseCase
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.home.usecases.FetchTransactionsHistoryUseCase
import com.galritia.wallet.home.usecases.FindDefaultWalletUseCase
import com.galritia.wallet.home.usecases.FindNetworkInfoUseCase
import com.galritia.wallet.home.usecases.GetCardNotificationsUseCase
import com.galritia.wallet.home.usecases.GetGamesListingUseCase
import com.galritia.wallet.home.usecases.GetImpressionUseCase
import com.galritia.wallet.home.usecases.GetLastShownUserLevelUseCase
import com.galritia.wallet.home.usecases.GetLevelsUseCase
import com.galritia.wallet.home.usecases.ObserveDefaultWalletUseCase
import com.galritia.wallet.home.usecases.ShouldOpenRatingDialogUseCase
import com.galritia.wallet.home.usecases.ShowDiscordBannerFlagUseCase
import com.galritia.wallet.home.usecases.ShowRebrandingBannerFlagUseCase
import com.galritia.wallet.home.usecases.UpdateLastShownUserLevelUseCase
import com.galritia.wallet.promotions.usecases.GetPromotionsUseCase
import com.galritia.wallet.promotions.usecases.SetSeenPromotionsUseCase
import com.galritia.wallet.referrals.CardNotification
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

/**
 * The home screen of the wallet in use: its balance, its latest transactions, its promotions and
 * cards, the games on offer and the banners; each wallet switch loads them anew. It also tells the
 * screen when to offer the backup (a trigger set for the wallet), a new bonus level, the rating.
 */
class HomeViewModel @Inject constructor(
  private val compatibleAppsAnalytics: CompatibleAppsAnalytics,
  private val backupTriggerPreferences: BackupTriggerPreferencesDataSource,
  private val observeWalletInfoUseCase: ObserveWalletInfoUseCase,
  private val getWalletInfoUseCase: GetWalletInfoUseCase,
  private val getPromotionsUseCase: GetPromotionsUseCase,
  private val setSeenPromotionsUseCase: SetSeenPromotionsUseCase,
  private val shouldOpenRatingDialogUseCase: ShouldOpenRatingDialogUseCase,
  private val findNetworkInfoUseCase: FindNetworkInfoUseCase,
  private val findDefaultWalletUseCase: FindDefaultWalletUseCase,
  private val observeDefaultWalletUseCase: ObserveDefaultWalletUseCase,
  private val getGamesListingUseCase: GetGamesListingUseCase,
  private val getLevelsUseCase: GetLevelsUseCase,
  private val observeUserStatsUseCase: ObserveUserStatsUseCase,
  private val getLastShownUserLevelUseCase: GetLastShownUserLevelUseCase,
  private val updateLastShownUserLevelUseCase: UpdateLastShownUserLevelUseCase,
  private val getCardNotificationsUseCase: GetCardNotificationsUseCase,
  private val displayChatUseCase: DisplayChatUseCase,
  private val fetchTransactionsHistoryUseCase: FetchTransactionsHistoryUseCase,
  private val getSelectedCurrencyUseCase: GetSelectedCurrencyUseCase,
  private val walletsEventSender: WalletsEventSender,
  private val rxSchedulers: RxSchedulers,
  private val logger: Logger,
  private val postUserEmailUseCase: PostUserEmailUseCase,
  private val homePreferencesDataSource: HomePreferencesDataSource,
  private val emailAnalytics: EmailAnalytics,
  private val getImpressionUseCase: GetImpressionUseCase,
  private val showRebrandingBannerFlagUseCase: ShowRebrandingBannerFlagUseCase,
  private val showDiscordBannerFlagUseCase: ShowDiscordBannerFlagUseCase,
) : ViewModel() {

  // The Async fields start Uninitialized, become Loading on each wallet switch, and end as Success
  // or Fail. wallet stays null until the first default wallet arrives, and the public actions
  // return early while it is null.
  data class UiState(
    val wallet: String? = null,
    val balance: Async<WalletInfo> = Async.Uninitialized,
    val transactions: Async<List<TransactionResponse>> = Async.Uninitialized,
    val promotions: Async<List<PromotionsResponse>> = Async.Uninitialized,
    val cardNotifications: List<CardNotification> = emptyList(),
    val games: List<GameResponse> = emptyList(),
    val showEmailCard: Boolean = false,
    val showRebrandingBanner: Boolean = false,
    val showDiscordBanner: Boolean = false,
    val isMainNetwork: Boolean = true,
  )

  // One-shot events go through the channel, so each is taken once by its collector instead of
  // being replayed like state.
  sealed class SideEffect {
    data class ShowBackupTrigger(val walletAddress: String, val walletName: String) : SideEffect()
    data class NewLevel(val level: Int) : SideEffect()
    object ShowRatingDialog : SideEffect()
    object EmailSaved : SideEffect()
  }

  // isMainNetwork is read once, synchronously, when the view model is built, and onWalletChanged
  // carries it over.
  private val state = MutableStateFlow(UiState(isMainNetwork = findNetworkInfoUseCase().isMainNetwork))
  val uiState: StateFlow<UiState> = state
  // BUFFERED keeps events sent before the screen starts collecting, such as the rating prompt from
  // init. trySend drops an event only when the buffer is full.
  private val sideEffects = Channel<SideEffect>(Channel.BUFFERED)
  val sideEffect: Flow<SideEffect> = sideEffects.receiveAsFlow()
  private val disposables = CompositeDisposable()
  // Cleared and refilled on every wallet switch, so streams of an old wallet stop writing into the
  // new wallet's state.
  private val walletDisposables = CompositeDisposable()

  init {
    // Every wallet-specific load hangs off these emissions. An error is only logged, and it ends
    // this subscription.
    disposables.add(observeDefaultWalletUseCase()
      .subscribeOn(rxSchedulers.io)
      .observeOn(rxSchedulers.main)
      .subscribe({ wallet -> onWalletChanged(wallet) }, { logger.log(TAG, it) }))
    disposables.add(getGamesListingUseCase()
      .subscribeOn(rxSchedulers.io)
      .observeOn(rxSchedulers.main)
      .subscribe({ games -> state.update { it.copy(games = games) } }, { logger.log(TAG, it) }))
    // zipWith waits for both flags and sets them in one update. If either flag fails, neither
    // banner flag changes.
    disposables.add(showRebrandingBannerFlagUseCase().zipWith(showDiscordBannerFlagUseCase()) { a, b -> a to b }
      .subscribeOn(rxSchedulers.io)
      .observeOn(rxSchedulers.main)
      .subscribe({ (rebranding, discord) ->
        state.update { it.copy(showRebrandingBanner = rebranding, showDiscordBanner = discord) }
      }, { logger.log(TAG, it) }))
    // Checked once per view model instance.
    if (shouldOpenRatingDialogUseCase()) sideEffects.trySend(SideEffect.ShowRatingDialog)
  }

  // Builds a fresh UiState instead of copying, so the old wallet's balance, transactions,
  // promotions and cards disappear at once. Only games, the banner flags and the network carry
  // over. The email card shows only when this wallet has neither a saved email nor a hidden card.
  private fun onWalletChanged(wallet: String) {
    // Disposes the previous wallet's requests before the reset, so a late result for the old
    // wallet can't land on the new state.
    walletDisposables.clear()
    state.update {
      UiState(wallet = wallet, balance = Async.Loading(), transactions = Async.Loading(), promotions = Async.Loading(),
        games = it.games, showRebrandingBanner = it.showRebrandingBanner, showDiscordBanner = it.showDiscordBanner,
        isMainNetwork = it.isMainNetwork, showEmailCard = !homePreferencesDataSource.hasWalletEmail(wallet) &&
          !homePreferencesDataSource.isEmailCardHidden(wallet))
    }
    // Each emitted info replaces the balance and rechecks the backup trigger. On error the balance
    // becomes Fail, carrying whatever it.balance() yields from the current value.
    walletDisposables.add(observeWalletInfoUseCase(wallet, update = true)
      .subscribeOn(rxSchedulers.io)
      .observeOn(rxSchedulers.main)
      .subscribe({ info ->
        state.update { it.copy(balance = Async.Success(info)) }
        checkBackupTrigger(info)
      }, { error -> state.update { it.copy(balance = Async.Fail(error, it.balance())) } }))
    walletDisposables.add(fetchTransactions(wallet))
    walletDisposables.add(getPromotionsUseCase()
      .subscribeOn(rxSchedulers.io)
      .observeOn(rxSchedulers.main)
      .subscribe({ stats ->
        state.update {
          // Drops the entry whose id is GAMIFICATION_ID from the listed promotions; checkNewLevel
          // reads that same entry from the user stats.
          it.copy(promotions = Async.Success(stats.promotions.filter { promotion -> promotion.id != Gamification.GAMIFICATION_ID }))
        }
      }, { error -> state.update { it.copy(promotions = Async.Fail(error, it.promotions())) } }))
    walletDisposables.add(getCardNotificationsUseCase()
      .subscribeOn(rxSchedulers.io)
      .observeOn(rxSchedulers.main)
      .subscribe({ cards -> state.update { it.copy(cardNotifications = cards) } }, { logger.log(TAG, it) }))
    walletDisposables.add(checkNewLevel(wallet))
  }

  // Runs the suspending currency lookup by blocking an io thread. A failure or a missing value
  // turns into null, so the history is still requested, just without a currency.
  // LATEST_TRANSACTIONS caps it at 4 items.
  private fun fetchTransactions(wallet: String) =
    Single.fromCallable { runBlocking { runCatching { getSelectedCurrencyUseCase() }.getOrNull() ?: "" } }
      .flatMap { currency -> fetchTransactionsHistoryUseCase(wallet, currency.ifEmpty { null }, LATEST_TRANSACTIONS) }
      .subscribeOn(rxSchedulers.io)
      .observeOn(rxSchedulers.main)
      .subscribe({ transactions -> state.update { it.copy(transactions = Async.Success(transactions)) } },
        { error -> state.update { it.copy(transactions = Async.Fail(error, it.transactions())) } })

  /** A bonus level above the last one shown on this screen is announced once. */
  private fun checkNewLevel(wallet: String) =
    observeUserStatsUseCase()
      .flatMapMaybe { stats ->
        val level = stats.promotions.firstOrNull { it.id == Gamification.GAMIFICATION_ID }?.level
        // With no gamification entry, nothing is emitted. Otherwise the stored level for this
        // wallet and context is compared, and a higher level is stored before it is emitted. For
        // example, stored 2 and stats 3 stores 3 and sends NewLevel(3); a later emission of 3
        // gives 3 > 3, which is false, so nothing is sent.
        if (level == null) Maybe.empty()
        else getLastShownUserLevelUseCase(wallet, GAMIFICATION_CONTEXT)
          .filter { shown -> level > shown.coerceAtLeast(0) } // level 0 is where every wallet starts, no level reached
          .flatMap { updateLastShownUserLevelUseCase(wallet, level, GAMIFICATION_CONTEXT).andThen(Maybe.just(level)) }
      }
      .subscribeOn(rxSchedulers.io)
      .observeOn(rxSchedulers.main)
      .subscribe({ level -> sideEffects.trySend(SideEffect.NewLevel(level)) }, { logger.log(TAG, it) })

  // Runs on every balance emission. The trigger is removed before the side effect is sent, so each
  // trigger prompts once, and the analytics action carries the trigger's source name.
  private fun checkBackupTrigger(info: WalletInfo) {
    if (!info.hasBackup && backupTriggerPreferences.getTriggerState(info.wallet)) {
      walletsEventSender.sendAction(BACKUP_TRIGGER_ACTION, backupTriggerPreferences.getTriggerSource(info.wallet).name)
      backupTriggerPreferences.removeTrigger(info.wallet)
      sideEffects.trySend(SideEffect.ShowBackupTrigger(info.wallet, info.name))
    }
  }

  /** The balance and the latest transactions anew (back from a top-up or a purchase, or pulled down). */
  fun refreshBalance() {
    val wallet = state.value.wallet ?: return
    // cached = false asks for fresh info. Unlike the observer in onWalletChanged, an error here is
    // only logged and leaves the current balance, and the backup trigger is not checked.
    walletDisposables.add(getWalletInfoUseCase(wallet, cached = false)
      .subscribeOn(rxSchedulers.io)
      .observeOn(rxSchedulers.main)
      .subscribe({ info -> state.update { it.copy(balance = Async.Success(info)) } }, { logger.log(TAG, it) }))
    // Added next to any earlier transactions subscription; a wallet switch clears them all.
    walletDisposables.add(fetchTransactions(wallet))
  }

  /** The promotions strip was shown: each promotion counts an impression and is no longer new. */
  fun onPromotionsShown(promotions: List<PromotionsResponse>) {
    val wallet = state.value.wallet ?: return
    // Impression failures are swallowed per promotion, so one failed call doesn't stop the rest.
    // The seen mark runs only after every impression completes. Kept in disposables, so a wallet
    // switch does not cancel it.
    disposables.add(Completable.merge(promotions.map { getImpressionUseCase(wallet, it.id).onErrorComplete() })
      .andThen(setSeenPromotionsUseCase(promotions))
      .subscribeOn(rxSchedulers.io)
      .subscribe({}, { logger.log(TAG, it) }))
  }

  fun onGameClick(game: GameResponse) = compatibleAppsAnalytics.sendCompatibleAppsClickEvent(game.packageName)

  fun submitEmail(email: String) {
    val wallet = state.value.wallet ?: return
    emailAnalytics.walletAppEmailSubmitClick()
    // The email is stored locally and the card hidden only after the post succeeds. A failure only
    // logs, and the card stays.
    disposables.add(postUserEmailUseCase(wallet, email)
      .subscribeOn(rxSchedulers.io)
      .observeOn(rxSchedulers.main)
      .subscribe({
        homePreferencesDataSource.saveWalletEmail(wallet, email)
        state.update { it.copy(showEmailCard = false) }
        sideEffects.trySend(SideEffect.EmailSaved)
      }, { logger.log(TAG, it) }))
  }

  fun hideEmailCard() {
    val wallet = state.value.wallet ?: return
    emailAnalytics.walletAppEmailCloseClick()
    // Remembered per wallet, so onWalletChanged keeps the card hidden when this wallet comes back.
    homePreferencesDataSource.hideEmailCard(wallet)
    state.update { it.copy(showEmailCard = false) }
  }

  fun onEmailCardShown() = emailAnalytics.walletAppEmailImpression()

  fun onSupportClick() = displayChatUseCase()

  override fun onCleared() {
    walletDisposables.clear()
    disposables.clear()
    super.onCleared()
  }

  private companion object {
    const val TAG = "HomeViewModel"
    const val LATEST_TRANSACTIONS = 4
    /**
     * Scopes the stored last-shown level to this screen, next to the wallet it is kept for.
     */
    const val GAMIFICATION_CONTEXT = "HOME_SCREEN"
    const val BACKUP_TRIGGER_ACTION = "backup_trigger_shown"
  }
}
