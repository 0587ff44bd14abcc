/*
 * Holds one setup request in a StateFlow that moves from Initial to Loading, then to Success or
 * Error.
 */
package com.galritia.wallet.currency_setup_cg.viewModel

import androidx.lifecycle.ViewModel
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase
import com.galritia.wallet.currency_setup_cg.viewModel.states.SetUpCurrencyVMState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/**
 * Sets up a wallet (creating one when the device has none) and tells the caller the fiat
 * currency that wallet uses.
 */
@HiltViewModel
class SetUpCurrencyViewModel @Inject constructor(
  private val walletService: WalletService,
  private val rxSchedulers: RxSchedulers,
  private val getWalletInfoUseCase: GetWalletInfoUseCase,
  initialState: SetUpCurrencyVMState
) : ViewModel() {

  private val disposables = CompositeDisposable()
  private val _state = MutableStateFlow(initialState)
  val state: StateFlow<SetUpCurrencyVMState> = _state

  fun setUpCurrency() {
    // Only the first call, made from Initial, starts the request. Later calls, even after Error,
    // return and leave the state unchanged.
    if (_state.value != SetUpCurrencyVMState.Initial) return
    _state.value = SetUpCurrencyVMState.Loading
    // Wallet lookup or creation and an uncached wallet info read both run on the io scheduler. A
    // failure at either step gives Error, and the state is set on main.
    disposables.add(
      walletService.getWalletOrCreate()
        .flatMap { address ->
          getWalletInfoUseCase(address, cached = false)
            .map<SetUpCurrencyVMState> { SetUpCurrencyVMState.Success(address, it.fiatCurrency, it.fiatSymbol) }
        }
        .subscribeOn(rxSchedulers.io)
        .observeOn(rxSchedulers.main)
        .subscribe({ _state.value = it }, { _state.value = SetUpCurrencyVMState.Error })
    )
  }

  override fun onCleared() {
    // Disposes a request still running so it cannot set state afterwards.
    disposables.clear()
    super.onCleared()
  }
}
