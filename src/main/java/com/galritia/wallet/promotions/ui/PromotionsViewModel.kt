/*
 * Loads promotions and exposes them as an Async state flow. fetchPromotions runs the use case on
 * the io scheduler and handles the result on the main one: the gamification entry is kept as the
 * level only when active, and the other promotions become DefaultItem rows. It also reports level
 * and wallet origin to analytics and starts calls that mark them as seen, with their errors
 * dropped. All subscriptions share one CompositeDisposable, cleared on each fetch and when the
 * ViewModel is cleared.
 */
package com.galritia.wallet.promotions.ui

import androidx.lifecycle.ViewModel
import com.evrobex.wallet.core.analytics.analytics.AnalyticsSetup
import com.evrobex.wallet.core.arch.data.Async
import com.evrobex.wallet.core.network.backend.model.PromotionsResponse
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.gamification.Gamification
import com.galritia.wallet.promotions.model.DefaultItem
import com.galritia.wallet.promotions.usecases.GetPromotionsUseCase
import com.galritia.wallet.promotions.usecases.SetSeenPromotionsUseCase
import com.galritia.wallet.promotions.usecases.SetSeenWalletOriginUseCase
import com.galritia.wallet.ui.gamification.GamificationInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/** The promotions screen (other version): the wallet's level and its promotions, seen once shown. */
@HiltViewModel
class PromotionsViewModel @Inject constructor(
  private val getPromotionsUseCase: GetPromotionsUseCase,
  private val analyticsSetup: AnalyticsSetup,
  private val setSeenPromotionsUseCase: SetSeenPromotionsUseCase,
  private val setSeenWalletOriginUseCase: SetSeenWalletOriginUseCase,
  private val gamificationInteractor: GamificationInteractor,
  private val rxSchedulers: RxSchedulers,
) : ViewModel() {

  /**
   * level is null when the gamification entry is missing or not active, which hides the header.
   */
  data class PromotionsState(val level: PromotionsResponse? = null, val promotions: List<DefaultItem> = emptyList())

  private val state = MutableStateFlow<Async<PromotionsState>>(Async.Uninitialized)
  val uiState: StateFlow<Async<PromotionsState>> = state
  private val disposables = CompositeDisposable()

  fun fetchPromotions() {
    // Cancels a fetch still running and its side calls, so only the latest response writes state.
    disposables.clear()
    // Keeps the previous data inside Loading so the screen can go on showing it.
    state.value = Async.Loading(state.value())
    disposables.add(getPromotionsUseCase()
      .subscribeOn(rxSchedulers.io)
      .observeOn(rxSchedulers.main)
      .subscribe({ stats ->
        val level = stats.promotions.firstOrNull { it.id == Gamification.GAMIFICATION_ID }
          ?.takeIf { it.status == PromotionsResponse.Status.ACTIVE }
        // The gamification entry is dropped from the list even when it is not active.
        val promotions = stats.promotions.filter { it.id != Gamification.GAMIFICATION_ID }
        level?.level?.let {
          analyticsSetup.setGamificationLevel(it)
          disposables.add(gamificationInteractor.levelShown(it, GAMIFICATION_CONTEXT)
            .subscribeOn(rxSchedulers.io).onErrorComplete().subscribe())
        }
        stats.walletOrigin?.let { origin -> saveWalletOrigin(origin) }
        // Description falls back from perkDescription to notificationDescription and link from
        // detailsLink to actionUrl; e.g. a promotion with only an actionUrl opens that url.
        state.value = Async.Success(PromotionsState(level, promotions.map {
          DefaultItem(it.id, it.perkDescription ?: it.notificationDescription, it.appName, it.icon, it.endDate,
            it.detailsLink ?: it.actionUrl)
        }))
        // Marks as seen the promotions in the list, which excludes the gamification entry.
        disposables.add(setSeenPromotionsUseCase(promotions).subscribeOn(rxSchedulers.io).onErrorComplete().subscribe())
      }, { error -> state.value = Async.Fail(error, state.value()) }))
  }

  private fun saveWalletOrigin(origin: String) {
    analyticsSetup.setWalletOrigin(origin)
    disposables.add(setSeenWalletOriginUseCase(origin).subscribeOn(rxSchedulers.io).onErrorComplete().subscribe())
  }

  override fun onCleared() {
    disposables.clear()
    super.onCleared()
  }

  private companion object {
    const val GAMIFICATION_CONTEXT = "PROMOTIONS_SCREEN"
  }
}
