/*
 * Holds the rewards tab's state in one StateFlow of UiState and sends one-off navigation requests
 * through a buffered channel. fetchData loads the currency symbol with a coroutine, and the wallet
 * info and promotions with Rx; each result updates only its own fields. Reads and the web-levels
 * URL request share disposables, which each reload clears. The seen-promotion and level-shown
 * writes use writeDisposables, so a reload does not cancel them, and onCleared disposes both.
 */
package com.galritia.wallet.wallet_reward

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrobex.wallet.core.analytics.analytics.compatible_apps.CompatibleAppsAnalytics
import com.evrobex.wallet.core.arch.data.Async
import com.evrobex.wallet.core.network.backend.model.PromotionsResponse
import com.evrobex.wallet.core.network.backend.model.ReferralResponse
import com.evrobex.wallet.core.utils.android_common.Dispatchers
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetSelectedCurrencySymbolUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletInfo
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase
import com.evrobex.wallet.gamification.Gamification
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.promotions.usecases.GetPromotionsUseCase
import com.galritia.wallet.promotions.usecases.SetSeenPromotionsUseCase
import com.galritia.wallet.ui.gamification.GamificationInteractor
import com.galritia.wallet.ui.webview_gamification.usecases.GenerateWebGamificationUrlUseCase
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The rewards tab: the wallet's balance, its bonus level, its referral program and its promotions
 * (seen once shown), and the actions that lead off the tab.
 */
class RewardViewModel @Inject constructor(
  private val displayChatUseCase: DisplayChatUseCase,
  private val getWalletInfoUseCase: GetWalletInfoUseCase,
  private val getPromotionsUseCase: GetPromotionsUseCase,
  private val setSeenPromotionsUseCase: SetSeenPromotionsUseCase,
  private val gamificationInteractor: GamificationInteractor,
  private val generateWebGamificationUrlUseCase: GenerateWebGamificationUrlUseCase,
  private val rxSchedulers: RxSchedulers,
  private val dispatchers: Dispatchers,
  private val compatibleAppsAnalytics: CompatibleAppsAnalytics,
  private val getSelectedCurrencySymbolUseCase: GetSelectedCurrencySymbolUseCase,
) : ViewModel() {

  /**
   * Each load sets its field to Loading and then to Success or Fail. Level and referral have no
   * Async wrapper, so they keep their last value until a successful promotions load replaces them.
   */
  data class UiState(
    val walletInfo: Async<WalletInfo> = Async.Uninitialized,
    val promotions: Async<List<PromotionsResponse>> = Async.Uninitialized,
    val level: PromotionsResponse? = null,
    val referral: ReferralResponse? = null,
    val currencySymbol: String = "",
  )

  sealed class SideEffect {
    data class OpenWebGamification(val url: String) : SideEffect()
    data class OpenPromotion(val url: String) : SideEffect()
    object WebGamificationUnavailable : SideEffect()
  }

  private val state = MutableStateFlow(UiState())
  val uiState: StateFlow<UiState> = state
  /**
   * Buffered, so effects sent while the fragment is stopped wait until it collects again. trySend
   * drops an effect rather than suspending when the buffer is full, and receiveAsFlow hands each
   * effect to one collector only.
   */
  private val sideEffects = Channel<SideEffect>(Channel.BUFFERED)
  val sideEffect: Flow<SideEffect> = sideEffects.receiveAsFlow()
  private val disposables = CompositeDisposable()
  private val writeDisposables = CompositeDisposable()

  fun fetchData() {
    // Cancels the previous load, and any pending web-levels URL request, before starting a new
    // one, so results of an old load cannot overwrite newer ones.
    disposables.clear()
    viewModelScope.launch {
      // If the symbol lookup fails, the symbol is left empty instead of failing the screen.
      val symbol = runCatching { withContext(dispatchers.io) { getSelectedCurrencySymbolUseCase() } }.getOrDefault("")
      state.update { it.copy(currencySymbol = symbol) }
    }
    // Loading carries the value the previous state held, and Fail below does the same, so an
    // earlier result stays in the state during a reload and after an error.
    state.update { it.copy(walletInfo = Async.Loading(it.walletInfo()), promotions = Async.Loading(it.promotions())) }
    disposables.add(getWalletInfoUseCase(null, cached = false)
      .subscribeOn(rxSchedulers.io)
      .observeOn(rxSchedulers.main)
      .subscribe({ info -> state.update { it.copy(walletInfo = Async.Success(info)) } },
        { error -> state.update { it.copy(walletInfo = Async.Fail(error, it.walletInfo())) } }))
    disposables.add(getPromotionsUseCase()
      .subscribeOn(rxSchedulers.io)
      .observeOn(rxSchedulers.main)
      .subscribe({ stats ->
        state.update {
          // Separates the gamification entry from the rest. With ids [GAMIFICATION_ID, a, b],
          // level becomes the first entry and the list holds a and b. With no such id, level is
          // null and the card is hidden.
          it.copy(
            promotions = Async.Success(stats.promotions.filter { promotion -> promotion.id != Gamification.GAMIFICATION_ID }),
            level = stats.promotions.firstOrNull { promotion -> promotion.id == Gamification.GAMIFICATION_ID },
            referral = stats.referral,
          )
        }
      }, { error -> state.update { it.copy(promotions = Async.Fail(error, it.promotions())) } }))
  }

  /** The promotions were shown: they are no longer new. */
  fun onPromotionsShown(promotions: List<PromotionsResponse>) {
    writeDisposables.add(setSeenPromotionsUseCase(promotions).subscribeOn(rxSchedulers.io).onErrorComplete().subscribe())
  }

  fun onPromotionClick(promotion: PromotionsResponse) {
    promotion.packageName?.let { compatibleAppsAnalytics.sendCompatibleAppsClickEvent(it) }
    // Prefers actionUrl over detailsLink; with neither, the click is only logged and nothing
    // opens.
    val url = promotion.actionUrl ?: promotion.detailsLink ?: return
    sideEffects.trySend(SideEffect.OpenPromotion(url))
  }

  fun onWebGamificationClick() {
    // A reload started before the URL arrives cancels this request, and then no effect is sent.
    disposables.add(generateWebGamificationUrlUseCase()
      .subscribeOn(rxSchedulers.io)
      .observeOn(rxSchedulers.main)
      .subscribe({ url -> sideEffects.trySend(SideEffect.OpenWebGamification(url)) },
        { sideEffects.trySend(SideEffect.WebGamificationUnavailable) }))
  }

  fun onSupportClick() = displayChatUseCase()

  fun levelShown(level: Int) {
    writeDisposables.add(gamificationInteractor.levelShown(level, GamificationInteractor.GAMIFICATION_CONTEXT_SCREEN)
      .subscribeOn(rxSchedulers.io).onErrorComplete().subscribe())
  }

  override fun onCleared() {
    disposables.clear()
    writeDisposables.clear()
    super.onCleared()
  }
}
