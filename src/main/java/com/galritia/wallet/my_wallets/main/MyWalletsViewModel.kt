/*
 * Holds the wallet screen's state as one StateFlow that both an Rx chain started in init and the
 * explicit calls write to. Each write overwrites the last, so whichever result lands latest is
 * what the screen shows. All subscriptions go into one CompositeDisposable, which onCleared
 * empties.
 */
package com.galritia.wallet.my_wallets.main

import androidx.lifecycle.ViewModel
import com.evrobex.wallet.feature.walletInfo.data.balance.BalanceInteractor
import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletInfo
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.ObserveWalletInfoUseCase
import com.galritia.wallet.home.usecases.ObserveDefaultWalletUseCase
import com.galritia.wallet.ui.wallets.WalletDetailsInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The info of the wallet in use, again each time another wallet is made the one in use. */
@HiltViewModel
class MyWalletsViewModel @Inject constructor(
  private val balanceInteractor: BalanceInteractor,
  private val walletDetailsInteractor: WalletDetailsInteractor,
  private val observeWalletInfoUseCase: ObserveWalletInfoUseCase,
  private val observeDefaultWalletUseCase: ObserveDefaultWalletUseCase,
) : ViewModel() {

  /**
   * Loading is only the start value: once any stream reports, the state is Success or Error.
   */
  sealed class UiState {
    object Loading : UiState()
    data class Success(val walletInfo: WalletInfo) : UiState()
    data class Error(val message: String?) : UiState()
  }

  private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
  val uiState: StateFlow<UiState> = _uiState

  private val disposables = CompositeDisposable()

  /**
   * switchMap disposes the info stream of the previous address when a new default address arrives,
   * so a late result for an old wallet never overwrites the new one. An error ends the whole
   * chain, and after Error no further updates come from it.
   */
  init {
    disposables.add(
      observeDefaultWalletUseCase()
        .switchMap { address -> observeWalletInfoUseCase(address, update = true) }
        .subscribe({ _uiState.value = UiState.Success(it) }, { _uiState.value = UiState.Error(it.message) })
    )
  }

  /**
   * Each call adds one more one-shot subscription; its result replaces whatever the init chain
   * last wrote.
   */
  fun refreshBalance() {
    disposables.add(balanceInteractor.requestActiveWalletBalance()
      .subscribe({ _uiState.value = UiState.Success(it) }, { _uiState.value = UiState.Error(it.message) }))
  }

  /**
   * Success writes nothing here; showing the newly active wallet is left to the chain started in
   * init. A failure still replaces the shown info with Error.
   */
  fun changeActiveWallet(walletAddress: String) {
    disposables.add(walletDetailsInteractor.setActiveWallet(walletAddress).subscribe({}, { _uiState.value = UiState.Error(it.message) }))
  }

  /**
   * Disposes every subscription added above, so no callback writes state after the ViewModel is
   * gone.
   */
  override fun onCleared() {
    disposables.clear()
  }
}
