/*
 * Decides whether to show the VIP welcome before the nav bar. start() fetches the current wallet,
 * then the first set of freshly fetched stats within five seconds. It shows the welcome only when
 * the stats mark the wallet as VIP and ShouldShowOnboardVipUseCase agrees for that wallet;
 * otherwise it finishes. Any error, including the timeout, ends in Finished. vipOnboardingSeen
 * stores the seen flag and finishes.
 */
package com.galritia.wallet.main.splash

import androidx.lifecycle.ViewModel
import com.evrobex.wallet.core.network.backend.model.UserStatusResponse
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase
import com.evrobex.wallet.gamification.Gamification
import com.galritia.wallet.gamification.ObserveUserStatsUseCase
import com.galritia.wallet.main.use_cases.IsNewVipUseCase
import com.galritia.wallet.onboarding.use_cases.SetOnboardingVipVisualisationStateUseCase
import com.galritia.wallet.onboarding.use_cases.ShouldShowOnboardVipUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.TimeUnit
import javax.inject.Inject

sealed class SplashExtenderState {
  object Loading : SplashExtenderState()
  data class ShowVipOnboarding(val walletAddress: String) : SplashExtenderState()
  object Finished : SplashExtenderState()
}

/**
 * Holds the splash while the wallet's stats load, so that a wallet that has just become VIP sees
 * its welcome once before the nav bar.
 */
@HiltViewModel
class SplashExtenderViewModel @Inject constructor(
  private val observeUserStatsUseCase: ObserveUserStatsUseCase,
  private val rxSchedulers: RxSchedulers,
  private val shouldShowOnboardVipUseCase: ShouldShowOnboardVipUseCase,
  private val setOnboardingVipVisualisationStateUseCase: SetOnboardingVipVisualisationStateUseCase,
  private val getCurrentWalletUseCase: GetCurrentWalletUseCase
) : ViewModel() {

  private val disposables = CompositeDisposable()
  /**
   * Starts at Loading, so the fragment keeps the splash host visible until a result arrives.
   */
  private val _state = MutableStateFlow<SplashExtenderState>(SplashExtenderState.Loading)
  val state: StateFlow<SplashExtenderState> = _state
  /**
   * Makes start() run its fetch once per view model, even though the fragment calls it on every
   * restart.
   */
  private var started = false

  fun start() {
    if (started) return
    started = true
    // Example: if the stats take more than five seconds, timeout raises an error,
    // onErrorReturnItem turns it into Finished, and the user goes straight to the nav bar without
    // the welcome. Errors from the wallet lookup end the same way. The result is set on the main
    // scheduler.
    disposables.add(
      getCurrentWalletUseCase().flatMap { wallet ->
        // The fetched stats first (the stored ones when they can't be had): a just-reached VIP is welcomed now.
        observeUserStatsUseCase(offlineFirst = false)
          .firstOrError()
          .timeout(STATS_TIMEOUT_SECONDS, TimeUnit.SECONDS, rxSchedulers.computation)
          .map<SplashExtenderState> { stats ->
            if (shouldShowOnboardVipUseCase(wallet, stats.isVip())) {
              SplashExtenderState.ShowVipOnboarding(wallet)
            } else {
              SplashExtenderState.Finished
            }
          }
      }
        .onErrorReturnItem(SplashExtenderState.Finished)
        .observeOn(rxSchedulers.main)
        .subscribe { state -> _state.value = state }
    )
  }

  /**
   * The flag is stored before finishing, so ShouldShowOnboardVipUseCase can take it into account
   * on later starts.
   */
  fun vipOnboardingSeen(walletAddress: String) {
    setOnboardingVipVisualisationStateUseCase(walletAddress)
    _state.value = SplashExtenderState.Finished
  }

  /**
   * Reads the level of the gamification promotion; a wallet with no such entry counts as level 0.
   * Any level at or above VIP_LEVEL counts as VIP.
   */
  private fun UserStatusResponse.isVip() =
    (promotions.firstOrNull { it.id == Gamification.GAMIFICATION_ID }?.level ?: 0) >= IsNewVipUseCase.VIP_LEVEL

  override fun onCleared() {
    // Disposes a fetch still in flight.
    disposables.clear()
    super.onCleared()
  }

  companion object {
    private const val STATS_TIMEOUT_SECONDS = 5L
  }
}
