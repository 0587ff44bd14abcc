/*
 * Drives the onboarding screen. It holds one OnboardingState in a state flow and sends navigation
 * as one-shot side effects through a buffered channel. start must run first: it follows the app
 * start modes to learn whether a purchase is waiting and to offer a guest wallet, and it can begin
 * wallet creation at once. Automatic creation, a guest restore without a verify flow, and a wallet
 * found on resume all end in finishOnboarding, which marks the onboarding complete and sends first
 * payment or the nav bar. Every Rx subscription goes into one composite disposable, which is
 * cleared with the view model.
 */
package com.galritia.wallet.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrobex.wallet.core.analytics.analytics.legacy.WalletsEventSender
import com.evrobex.wallet.core.arch.SideEffect
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.feature.walletInfo.data.wallet.WalletsInteract
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetCurrentWalletUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.RecoverEntryPrivateKeyUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.UpdateWalletInfoUseCase
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.UpdateWalletNameUseCase
import com.galritia.wallet.analytics.SaveIsFirstPaymentUseCase
import com.galritia.wallet.app_start.AppStartUseCase
import com.galritia.wallet.app_start.StartMode
import com.galritia.wallet.main.use_cases.DeleteCachedGuestWalletUseCase
import com.galritia.wallet.main.use_cases.GetBonusGuestWalletUseCase
import com.galritia.wallet.onboarding.use_cases.HasWalletUseCase
import com.galritia.wallet.onboarding.use_cases.SetOnboardingCompletedUseCase
import com.galritia.wallet.recover.use_cases.SetDefaultWalletUseCase
import com.galritia.wallet.ui.login.usecases.GenerateWebLoginUrlUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Immutable; every change replaces _state.value with a copy.
 */
data class OnboardingState(
  val content: OnboardingContent = OnboardingContent.VALUES,
  val loading: Boolean = false,
  /** The guest wallet a game made for this device, offered for restoring. */
  val guestWallet: BackupModel? = null,
  val guestWalletBonus: GetBonusGuestWalletUseCase.GuestWalletBonus? = null,
  /** After restoring a guest wallet that a game wants verified. */
  val verifyFlow: OnboardingFlow? = null,
  val error: Boolean = false,
)

/**
 * The fragment consumes each one once; NavigateToLogin carries the generated web login url.
 */
sealed class OnboardingSideEffect : SideEffect {
  object NavigateToNavBar : OnboardingSideEffect()
  object NavigateToCreateWallet : OnboardingSideEffect()
  object NavigateToRestoreWallet : OnboardingSideEffect()
  object NavigateToFirstPayment : OnboardingSideEffect()
  object NavigateToVerifyPaypal : OnboardingSideEffect()
  object NavigateToVerifyCreditCard : OnboardingSideEffect()
  data class NavigateToLogin(val url: String) : OnboardingSideEffect()
}

/**
 * The onboarding: create a wallet, restore one from a backup, sign in on the web, or restore the
 * guest wallet a game made for this device. A purchase started by a game before the install is
 * paid right after, in the onboarding payment.
 */
@HiltViewModel
class OnboardingViewModel @Inject constructor(
  private val hasWalletUseCase: HasWalletUseCase,
  private val rxSchedulers: RxSchedulers,
  private val setOnboardingCompletedUseCase: SetOnboardingCompletedUseCase,
  private val recoverEntryPrivateKeyUseCase: RecoverEntryPrivateKeyUseCase,
  private val setDefaultWalletUseCase: SetDefaultWalletUseCase,
  private val updateWalletInfoUseCase: UpdateWalletInfoUseCase,
  private val updateWalletNameUseCase: UpdateWalletNameUseCase,
  private val getBonusGuestWalletUseCase: GetBonusGuestWalletUseCase,
  private val deleteCachedGuestWalletUseCase: DeleteCachedGuestWalletUseCase,
  private val walletsEventSender: WalletsEventSender,
  private val onboardingAnalytics: OnboardingAnalytics,
  private val saveIsFirstPaymentUseCase: SaveIsFirstPaymentUseCase,
  private val walletsInteract: WalletsInteract,
  private val generateWebLoginUrlUseCase: GenerateWebLoginUrlUseCase,
  private val getCurrentWalletUseCase: GetCurrentWalletUseCase,
  private val onboardingSignInWallet: OnboardingSignInWallet,
  private val appStartUseCase: AppStartUseCase,
) : ViewModel() {

  private val disposables = CompositeDisposable()
  private val _state = MutableStateFlow(OnboardingState())
  val state: StateFlow<OnboardingState> = _state
  /**
   * BUFFERED lets trySend succeed while no collector is active, such as while the screen is
   * stopped. receiveAsFlow hands each item to a single collector.
   */
  private val sideEffects = Channel<OnboardingSideEffect>(Channel.BUFFERED)
  val sideEffect: Flow<OnboardingSideEffect> = sideEffects.receiveAsFlow()
  /**
   * Set from each start mode, and by a guest backup whose flow is ONBOARDING_PAYMENT.
   * finishOnboarding reads it to choose first payment over the nav bar.
   */
  private var pendingPurchase = false
  /**
   * Guards start, which the fragment calls on every view creation.
   */
  private var started = false

  /** [backupModel]: a guest wallet to offer; [createWalletAutomatically]: no choice to make. */
  fun start(createWalletAutomatically: Boolean, backupModel: BackupModel?) {
    if (started) return
    started = true
    viewModelScope.launch {
      // Keeps collecting for the life of the view model. Each mode overwrites pendingPurchase, so
      // a later mode that is not a pending purchase clears it.
      appStartUseCase.startModes.collect { mode ->
        pendingPurchase = mode is StartMode.PendingPurchaseFlow
        // Skipped once a guest wallet is already in the state.
        if (mode is StartMode.RestoreGuestWalletFlow && _state.value.guestWallet == null) {
          showGuestWallet(mode.backup)
        }
      }
    }
    when {
      // A backup from the arguments takes precedence over automatic creation; with neither, the
      // user chooses.
      backupModel != null -> showGuestWallet(backupModel)
      createWalletAutomatically -> handleCreateWalletClick(automatic = true)
    }
  }

  /** Back from another screen (recover, web login, the create dialog): done once a wallet exists. */
  fun handleResume() {
    // Returns while work runs or the verify choice shows, so a resume during or after a guest
    // restore does not reach finishOnboarding from here. Lookup errors are ignored and the screen
    // stays as it is.
    if (!started || _state.value.loading || _state.value.verifyFlow != null) return
    disposables.add(
      hasWalletUseCase()
        .observeOn(rxSchedulers.main)
        .subscribe({ hasWallet -> if (hasWallet) finishOnboarding() }, {})
    )
  }

  fun handleCreateWalletClick(automatic: Boolean = false) {
    onboardingAnalytics.sendClickOnCreateWallet()
    // A manual click only opens the create dialog; the later resume finds the new wallet.
    // Automatic creation creates the wallet here, passing null, and finishes through runLoading.
    if (!automatic) {
      sideEffects.trySend(OnboardingSideEffect.NavigateToCreateWallet)
      return
    }
    runLoading(walletsInteract.createWallet(null).doOnComplete { walletsEventSender.sendWalletCreatedEvent() })
  }

  fun handleRestoreWalletClick() {
    onboardingAnalytics.sendClickOnRestoreWallet()
    sideEffects.trySend(OnboardingSideEffect.NavigateToRestoreWallet)
  }

  fun handleLoginClick() {
    onboardingAnalytics.sendClickOnLogin()
    // A failed url generation only sets error, which the fragment shows as the error title.
    disposables.add(
      generateWebLoginUrlUseCase()
        .observeOn(rxSchedulers.main)
        .subscribe({ sideEffects.trySend(OnboardingSideEffect.NavigateToLogin(it)) },
          { _state.value = _state.value.copy(error = true) })
    )
  }

  /** Restores the guest wallet; a game that wants it verified first gets the verify choice. */
  fun handleRecoverGuestWalletClick() {
    // Does nothing when no guest wallet is offered.
    val backup = _state.value.guestWallet ?: return
    onboardingAnalytics.sendRestoreGuestWallet(backup.flow)
    _state.value = _state.value.copy(loading = true, error = false)
    // The steps run in order: import the key, make the wallet the default, refresh its info and
    // then its name with their errors ignored, then delete the cached copy when a device id is
    // known. A failure in the import, the default switch or the delete fails the whole restore.
    disposables.add(
      recoverEntryPrivateKeyUseCase(backup.backupPrivateKey)
        .flatMapCompletable { wallet ->
          setDefaultWalletUseCase(wallet.address)
            .andThen(updateWalletInfoUseCase(wallet.address).onErrorComplete())
            .andThen(updateWalletNameUseCase(wallet.address, wallet.name).onErrorComplete())
            .andThen(backup.deviceId?.let { deleteCachedGuestWalletUseCase(it) } ?: Completable.complete())
        }
        .doOnComplete { walletsEventSender.sendWalletRestoreEvent(RESTORE_ACTION, SUCCESS, null) }
        .observeOn(rxSchedulers.main)
        .subscribe({
          // Matches the flow string to an enum name exactly; an unknown string gives null and
          // takes the else branch. Example: "VERIFY_PAYPAL" shows the PayPal verify block, while
          // "ONBOARDING_PAYMENT" marks a pending purchase and finishes.
          val flow = OnboardingFlow.entries.firstOrNull { it.name == backup.flow }
          if (flow == OnboardingFlow.VERIFY_PAYPAL || flow == OnboardingFlow.VERIFY_CREDIT_CARD) {
            // Marked complete here because this branch never reaches finishOnboarding; the user
            // leaves through verify or launch.
            setOnboardingCompletedUseCase()
            _state.value = _state.value.copy(loading = false, verifyFlow = flow)
          } else {
            // The OR keeps a pending purchase already learned from the start mode.
            pendingPurchase = pendingPurchase || flow == OnboardingFlow.ONBOARDING_PAYMENT
            finishOnboarding()
          }
        }, { error ->
          walletsEventSender.sendWalletRestoreEvent(RESTORE_ACTION, FAIL, error.message)
          _state.value = _state.value.copy(loading = false, error = true)
        })
    )
  }

  /**
   * Any verifyFlow other than VERIFY_PAYPAL, null included, goes to card verification.
   */
  fun handleVerifyClick() {
    sideEffects.trySend(
      if (_state.value.verifyFlow == OnboardingFlow.VERIFY_PAYPAL) OnboardingSideEffect.NavigateToVerifyPaypal
      else OnboardingSideEffect.NavigateToVerifyCreditCard
    )
  }

  /**
   * Skips finishOnboarding; the button shows only while verifyFlow is set, after the onboarding
   * was marked complete.
   */
  fun handleLaunchWalletClick() = sideEffects.trySend(OnboardingSideEffect.NavigateToNavBar)

  private fun showGuestWallet(backup: BackupModel) {
    // EMPTY content hides the value propositions while the guest wallet is offered.
    _state.value = _state.value.copy(content = OnboardingContent.EMPTY, guestWallet = backup)
    // A failed bonus lookup is ignored and leaves the bonus null.
    disposables.add(
      getBonusGuestWalletUseCase(backup.backupPrivateKey)
        .observeOn(rxSchedulers.main)
        .subscribe({ bonus ->
          _state.value = _state.value.copy(guestWalletBonus = bonus)
        }, {})
    )
  }

  /**
   * Success finishes the onboarding; failure clears loading and sets error.
   */
  private fun runLoading(work: Completable) {
    _state.value = _state.value.copy(loading = true, error = false)
    disposables.add(
      work.observeOn(rxSchedulers.main)
        .subscribe({ finishOnboarding() }, { _state.value = _state.value.copy(loading = false, error = true) })
    )
  }

  /** The wallet is in place: the onboarding is done, and a waiting game purchase comes next. */
  private fun finishOnboarding() {
    // Nothing is marked complete until the current wallet resolves. If that lookup fails, loading
    // ends with an error.
    disposables.add(
      getCurrentWalletUseCase()
        .observeOn(rxSchedulers.main)
        .subscribe({
          setOnboardingCompletedUseCase()
          saveIsFirstPaymentUseCase(pendingPurchase)
          _state.value = _state.value.copy(loading = false)
          // A wallet from web sign-in goes to the nav bar even with a pending purchase. Example:
          // pendingPurchase true and isSignInWallet false gives first payment; any other
          // combination gives the nav bar.
          sideEffects.trySend(
            if (pendingPurchase && !onboardingSignInWallet.isSignInWallet) OnboardingSideEffect.NavigateToFirstPayment
            else OnboardingSideEffect.NavigateToNavBar
          )
        }, { _state.value = _state.value.copy(loading = false, error = true) })
    )
  }

  override fun onCleared() {
    // Disposes all pending Rx work, so no callback writes state or sends side effects after the
    // view model is cleared.
    disposables.clear()
    super.onCleared()
  }

  private companion object {
    const val RESTORE_ACTION = "restore_guest_wallet"
    const val SUCCESS = "success"
    const val FAIL = "fail"
  }
}
