package com.galritia.wallet.app_start

import com.galritia.wallet.onboarding.use_cases.PendingPurchaseFlowUseCase
import com.galritia.wallet.onboarding.use_cases.RestoreGuestWalletUseCase
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext
import javax.inject.Inject

@Singleton
class AppStartUseCase @Inject constructor(
  private val repository: AppStartRepository,
  private val gpInstallUseCase: GPInstallUseCase,
  private val pendingPurchaseFlowUseCase: PendingPurchaseFlowUseCase,
  private val restoreGuestWalletUseCase: RestoreGuestWalletUseCase,
  private val ioDispatcher: CoroutineDispatcher
) {
  private val _startModes = MutableSharedFlow<StartMode>(replay = 1)

  /** The start mode of this run, once [registerAppStart] has told it. */
  val startModes: SharedFlow<StartMode> = _startModes.asSharedFlow()

  /** Counts this run and tells its start mode; [deviceId] finds what waits for this device. */
  suspend fun registerAppStart(deviceId: String) {
    val mode = withContext(ioDispatcher) {
      val runCount = repository.getRunCount() + 1
      repository.saveRunCount(runCount)
      val freshInstall = repository.getFirstInstallTime() == repository.getLastUpdateTime()
      if (runCount == 1 && freshInstall) firstStartMode(deviceId) else StartMode.Subsequent
    }
    _startModes.emit(mode)
  }

  private suspend fun firstStartMode(deviceId: String): StartMode {
    val fromGooglePlay = gpInstallUseCase()
    // A game's purchase that brought a Google Play install goes back to that game.
    pendingPurchaseFlowUseCase(deviceId).blockingGet()
      ?.let { return if (fromGooglePlay) StartMode.GPInstall(it) else StartMode.PendingPurchaseFlow(it) }
    restoreGuestWalletUseCase(deviceId).blockingGet()
      ?.let { return StartMode.RestoreGuestWalletFlow(it) }
    return if (fromGooglePlay) StartMode.GPInstall(null) else StartMode.First
  }
}
