/*
 * Drives the settings screen. present() shows the fingerprint switch state and may ask for
 * authentication at once. It then loads the fiat currency, stored cards and web login state, and
 * each result reaches the view on the main looper. Most entry clicks go straight to the navigator
 * or a use case. The cards entry depends on a flag set by the cards load, and web login first
 * fetches a URL. Every subscription goes into one CompositeDisposable, which stop() clears.
 */
package com.galritia.wallet.ui.settings.entry

import android.os.Handler
import android.os.Looper
import com.evrobex.wallet.feature.changecurrency.data.use_cases.GetChangeFiatCurrencyModelUseCase
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.manage_cards.usecases.GetStoredCardsUseCase
import com.galritia.wallet.ui.login.usecases.GenerateWebLoginUrlUseCase
import com.galritia.wallet.ui.login.usecases.IsCurrentWalletLoggedInUseCase
import com.galritia.wallet.update_required.use_cases.BuildUpdateIntentUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle

/** Fills the settings screen and answers its entries. */
class SettingsPresenter(
  private val view: SettingsView,
  private val navigator: SettingsNavigator,
  private val interactor: SettingsInteractor,
  private val data: SettingsData,
  private val buildUpdateIntentUseCase: BuildUpdateIntentUseCase,
  private val getChangeFiatCurrencyModelUseCase: GetChangeFiatCurrencyModelUseCase,
  private val displayChatUseCase: DisplayChatUseCase,
  private val getStoredCardsUseCase: GetStoredCardsUseCase,
  private val generateWebLoginUrlUseCase: GenerateWebLoginUrlUseCase,
  private val isCurrentWalletLoggedInUseCase: IsCurrentWalletLoggedInUseCase,
) {

  private val disposables = CompositeDisposable()
  /**
   * Posts each task to a Handler on the main looper, so results reach the view on the UI thread.
   */
  private val mainThread = Handler(Looper.getMainLooper()).let { handler -> Schedulers.from { handler.post(it) } }
  /**
   * Stays false until the cards stream emits, so a cards click before then leads to adding a card.
   */
  private var hasStoredCards = false

  fun present() {
    showFingerprint()
    // The prompt comes at once only when the screen was opened asking for it, the device can
    // authenticate and the permission is not on yet. The true argument asks to enable.
    if (data.turnOnFingerprint && interactor.isAuthenticationAvailable() && !interactor.hasAuthenticationPermission()) {
      view.askAuthentication(true)
    }
    // rxSingle runs the suspending use case as a Single. Errors here and in the other loads are
    // swallowed, so a failed load leaves the view unchanged.
    disposables.add(rxSingle { getChangeFiatCurrencyModelUseCase().selectedCurrency }
      .subscribeOn(Schedulers.io())
      .observeOn(mainThread)
      .subscribe({ view.showCurrency(it) }, { }))
    // No subscribeOn is set here, so the work runs on whatever thread the use case's stream picks.
    // Each emission sets the flag before the view reads it.
    disposables.add(getStoredCardsUseCase()
      .observeOn(mainThread)
      .subscribe({ cards ->
        hasStoredCards = cards.isNotEmpty()
        view.showStoredCards(hasStoredCards)
      }, { }))
    disposables.add(isCurrentWalletLoggedInUseCase()
      .subscribeOn(Schedulers.io())
      .observeOn(mainThread)
      .subscribe({ view.showWebLogin(it) }, { }))
  }

  private fun showFingerprint() =
    view.showFingerprint(interactor.isAuthenticationAvailable(), interactor.hasAuthenticationPermission())

  /** The user flipped the fingerprint switch to [enable]; the change waits for the owner's check. */
  fun onFingerprintToggled(enable: Boolean) {
    // Without authentication the switch snaps back to the real state; otherwise nothing changes
    // until onAuthenticationResult.
    if (!interactor.isAuthenticationAvailable()) showFingerprint() else view.askAuthentication(enable)
  }

  fun onAuthenticationResult(enable: Boolean, authenticated: Boolean) {
    // Only a passed check changes the permission. Either way the switch is redrawn from the
    // interactor, which undoes the flip when the check failed.
    if (authenticated) interactor.changeAuthorizationPermission(enable)
    showFingerprint()
  }

  fun onManageWalletClick() = navigator.navigateToManageWallet()

  /**
   * Example: an empty card list leaves the flag false, so this opens add card.
   */
  fun onCardsClick() = if (hasStoredCards) navigator.navigateToManageCards() else navigator.navigateToAddCard()

  fun onCurrencyClick() = navigator.navigateToChangeCurrency()

  fun onCreditsClick() = navigator.showCreditsInfo()

  fun onPermissionsClick() = navigator.navigateToPermissions()

  fun onSubscriptionsClick() = navigator.navigateToSubscriptions()

  fun onSupportClick() = displayChatUseCase()

  fun onUpdateClick() = navigator.openIntent(buildUpdateIntentUseCase())

  /**
   * Each click makes a fresh URL request; on failure the error is ignored and nothing opens.
   */
  fun onWebLoginClick() {
    disposables.add(generateWebLoginUrlUseCase()
      .subscribeOn(Schedulers.io())
      .observeOn(mainThread)
      .subscribe({ navigator.openUrl(it) }, { }))
  }

  /**
   * clear disposes the running loads but keeps the container usable, so present() can run again.
   */
  fun stop() = disposables.clear()
}
