package com.galritia.wallet.onboarding.gp_install

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrobex.wallet.core.arch.SideEffect
import com.galritia.wallet.app_start.AppStartUseCase
import com.galritia.wallet.app_start.StartMode
import com.galritia.wallet.onboarding.use_cases.SetOnboardingCompletedUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

sealed class OnboardingGPInstallSideEffect : SideEffect {
  data class NavigateBackToGame(val packageName: String) : OnboardingGPInstallSideEffect()
  object NavigateToExploreWallet : OnboardingGPInstallSideEffect()
}

/**
 * First run of a wallet installed from Google Play while a game was buying: offers to go back to
 * that game, or to explore the wallet. Either way the onboarding is done.
 */
@HiltViewModel
class OnboardingGPInstallViewModel @Inject constructor(
  private val setOnboardingCompletedUseCase: SetOnboardingCompletedUseCase,
  private val appStartUseCase: AppStartUseCase
) : ViewModel() {

  private val _gamePackageName = MutableStateFlow<String?>(null)

  /** The package of the game that brought the user in, when known. */
  val gamePackageName: StateFlow<String?> = _gamePackageName
  private val sideEffects = Channel<OnboardingGPInstallSideEffect>(Channel.BUFFERED)
  val sideEffect: Flow<OnboardingGPInstallSideEffect> = sideEffects.receiveAsFlow()

  init {
    viewModelScope.launch {
      val mode = appStartUseCase.startModes.first()
      _gamePackageName.value = (mode as? StartMode.GPInstall)?.flow?.transaction?.packageName
    }
  }

  fun handleBackToGameClick() {
    setOnboardingCompletedUseCase()
    val packageName = _gamePackageName.value
    sideEffects.trySend(
      if (packageName != null) OnboardingGPInstallSideEffect.NavigateBackToGame(packageName)
      else OnboardingGPInstallSideEffect.NavigateToExploreWallet
    )
  }

  fun handleExploreWalletClick() {
    setOnboardingCompletedUseCase()
    sideEffects.trySend(OnboardingGPInstallSideEffect.NavigateToExploreWallet)
  }
}
