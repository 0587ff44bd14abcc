/*
 * Holds NavBarFragment's state: a StateFlow for the rewards badge, fed by PromotionsInteractor,
 * and a channel of one-shot navigation effects. At creation it reads the first start mode and, for
 * GPInstall, queues the GP install navigation; it also starts a promotion check right away. Rx
 * subscriptions collect in one CompositeDisposable that is cleared in onCleared.
 */
package com.galritia.wallet.main.nav_bar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrobex.wallet.core.arch.SideEffect
import com.galritia.wallet.app_start.AppStartUseCase
import com.galritia.wallet.app_start.StartMode
import com.galritia.wallet.promotions.PromotionsInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Sealed, so the fragment's when over side effects stays exhaustive; it has a single case.
 */
sealed class NavBarSideEffect : SideEffect {
  object NavigateToGPInstall : NavBarSideEffect()
}

/** The main shell: which tab shows, whether the rewards tab has news, and the first-run screens. */
@HiltViewModel
class NavBarViewModel @Inject constructor(
  private val promotionsInteractor: PromotionsInteractor,
  private val appStartUseCase: AppStartUseCase
) : ViewModel() {

  private val disposables = CompositeDisposable()
  /**
   * Starts false, so no badge shows until the first result arrives.
   */
  private val _hasPromotionUpdate = MutableStateFlow(false)
  val hasPromotionUpdate: StateFlow<Boolean> = _hasPromotionUpdate
  /**
   * With a buffered channel, trySend from init succeeds before the fragment collects; the effect
   * waits and is delivered once.
   */
  private val sideEffects = Channel<NavBarSideEffect>(Channel.BUFFERED)
  val sideEffect: Flow<NavBarSideEffect> = sideEffects.receiveAsFlow()

  init {
    viewModelScope.launch {
      // Only the first start mode counts; later emissions are ignored.
      if (appStartUseCase.startModes.first() is StartMode.GPInstall) {
        sideEffects.trySend(NavBarSideEffect.NavigateToGPInstall)
      }
    }
    checkPromotionUpdates()
  }

  /**
   * Called from init and on every reconnection reported by the fragment, and each call adds a new
   * subscription. An error hides the badge by setting false.
   */
  fun checkPromotionUpdates() {
    disposables.add(
      promotionsInteractor.hasAnyPromotionUpdate()
        .subscribe({ _hasPromotionUpdate.value = it }, { _hasPromotionUpdate.value = false })
    )
  }

  override fun onCleared() {
    // Disposes any promotion checks still running.
    disposables.clear()
    super.onCleared()
  }
}
