/*
 * Runs the send screen: it loads the wallet info, checks a transfer and then either sends credits
 * directly or hands other currencies to an on-chain confirmation. The screen reads three things:
 * state, which moves from Loading to Ready or LoadError and carries Ready's sending flag and
 * error; sideEffect, one-time events from a buffered channel; and amountFiat, the typed amount's
 * fiat value. send only acts in Ready and not while sending. onAmountChanged keeps a single
 * conversion job alive, so a slow earlier conversion cannot overwrite a later one.
 */
package com.galritia.wallet.transfers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evrobex.wallet.core.utils.android_common.WalletCurrency
import com.evrobex.wallet.feature.changecurrency.data.currencies.FiatValue
import com.evrobex.wallet.feature.walletInfo.data.wallet.domain.WalletInfo
import com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.GetWalletInfoUseCase
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.home.usecases.DisplayChatUseCase
import com.galritia.wallet.ui.transact.TransferInteractor
import com.galritia.wallet.ui.transact.TransferInteractor.TransferStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import java.math.BigDecimal
import javax.inject.Inject

sealed class TransferFundsState {
  object Loading : TransferFundsState()
  object LoadError : TransferFundsState()
  data class Ready(val wallet: WalletInfo, val sending: Boolean = false, val error: TransferError? = null) :
    TransferFundsState()
}

enum class TransferError { INVALID_WALLET_ADDRESS, INVALID_AMOUNT, NOT_ENOUGH_FUNDS, WALLET_BLOCKED, FAILED }

sealed class TransferFundsSideEffect {
  data class CreditsSent(val amount: BigDecimal, val toAddress: String) : TransferFundsSideEffect()
  data class ConfirmOnChain(val transactionBuilder: TransactionBuilder) : TransferFundsSideEffect()
}

/** The send screen: the wallet's balances, and a transfer checked before it is made. */
@HiltViewModel
class TransferFundsViewModel @Inject constructor(
  private val displayChatUseCase: DisplayChatUseCase,
  private val getWalletInfoUseCase: GetWalletInfoUseCase,
  private val transferInteractor: TransferInteractor,
) : ViewModel() {

  /**
   * Starts as Loading, and init immediately calls loadWallet.
   */
  private val _state = MutableStateFlow<TransferFundsState>(TransferFundsState.Loading)
  val state: StateFlow<TransferFundsState> = _state
  private val _amountFiat = MutableStateFlow<FiatValue?>(null)
  /** What the amount being typed is worth in the user's fiat currency. */
  val amountFiat: StateFlow<FiatValue?> = _amountFiat
  /**
   * The conversion for the latest typed amount. It is cancelled before each new one starts.
   */
  private var fiatConversion: Job? = null
  /**
   * Events sent while no one is collecting wait in the buffer. With receiveAsFlow, each event
   * reaches only one collector.
   */
  private val sideEffects = Channel<TransferFundsSideEffect>(Channel.BUFFERED)
  val sideEffect: Flow<TransferFundsSideEffect> = sideEffects.receiveAsFlow()

  init {
    loadWallet()
  }

  fun loadWallet() {
    // Loading also drops any earlier Ready error. Each call launches its own load.
    _state.value = TransferFundsState.Loading
    viewModelScope.launch {
      _state.value = try {
        TransferFundsState.Ready(getWalletInfoUseCase(null, cached = false).await())
      } catch (exception: CancellationException) {
        throw exception
      } catch (exception: Exception) {
        TransferFundsState.LoadError
      }
    }
  }

  /** Checks the transfer; credits go at once, the token and ether go to their confirmation. */
  fun send(currency: WalletCurrency, toAddress: String, amountText: String, packageName: String) {
    // Taps made before the wallet has loaded, or after a load error, are ignored.
    val ready = _state.value as? TransferFundsState.Ready ?: return
    if (ready.sending) return
    // Unparsable text such as "" or "1,5" becomes zero, which leaves validateTransfer to judge it
    // instead of failing here.
    val amount = amountText.trim().toBigDecimalOrNull() ?: BigDecimal.ZERO
    val address = toAddress.trim()
    // Setting sending before launching blocks a second tap until the result arrives.
    _state.value = ready.copy(sending = true, error = null)
    viewModelScope.launch {
      val error = try {
        // As an expression over the enum, this when must map every TransferStatus. A new status
        // would need its own branch.
        when (transferInteractor.validateTransfer(currency, address, amount).await()) {
          TransferStatus.OK -> {
            if (currency == WalletCurrency.CREDITS) {
              // CreditsSent is sent only after transferCredits completes. If it throws, the
              // outcome is FAILED and no event goes out.
              transferInteractor.transferCredits(address, amount, packageName).await()
              sideEffects.send(TransferFundsSideEffect.CreditsSent(amount, address))
            } else {
              // Any non-credit currency is wrapped in a transfer builder, using its symbol, the
              // target address, the amount and DECIMALS, for the screen to confirm.
              sideEffects.send(TransferFundsSideEffect.ConfirmOnChain(
                TransactionBuilder(currency.symbol, null, null, address, amount, DECIMALS,
                  TransactionBuilder.TYPE_TRANSFER)
              ))
            }
            null
          }
          TransferStatus.INVALID_WALLET_ADDRESS -> TransferError.INVALID_WALLET_ADDRESS
          TransferStatus.INVALID_AMOUNT -> TransferError.INVALID_AMOUNT
          TransferStatus.NOT_ENOUGH_FUNDS -> TransferError.NOT_ENOUGH_FUNDS
          TransferStatus.WALLET_BLOCKED -> TransferError.WALLET_BLOCKED
        }
      } catch (exception: CancellationException) {
        throw exception
      } catch (exception: Exception) {
        TransferError.FAILED
      }
      // The state is rebuilt from the snapshot taken when send began, with sending cleared and the
      // error set (null on success).
      _state.value = ready.copy(sending = false, error = error)
      // After credits go out the wallet is reloaded, and state passes through Loading again.
      if (error == null && currency == WalletCurrency.CREDITS) loadWallet()
    }
  }

  fun onAmountChanged(currency: WalletCurrency, amountText: String) {
    fiatConversion?.cancel()
    // An amount's error told of the amount before this one.
    (_state.value as? TransferFundsState.Ready)?.takeIf { it.error in AMOUNT_ERRORS }?.let { _state.value = it.copy(error = null) }
    val amount = amountText.trim().toBigDecimalOrNull()
    // The old fiat value is cleared first. For "0", "-3" or unparsable text it stays null.
    _amountFiat.value = null
    if (amount == null || amount.signum() <= 0) return
    fiatConversion = viewModelScope.launch {
      _amountFiat.value = try {
        transferInteractor.convertToFiat(amount, currency).await()
      } catch (exception: CancellationException) {
        throw exception
      } catch (exception: Exception) {
        // A failed conversion shows no fiat value and does not set an error.
        null
      }
    }
  }

  fun displayChat() = displayChatUseCase()

  private companion object {
    // Used as the decimals for every non-credit currency passed to TransactionBuilder.
    const val DECIMALS = 18
    // Only these errors are cleared by typing a new amount. Address, blocked and failed errors
    // stay until the next send.
    val AMOUNT_ERRORS = setOf(TransferError.INVALID_AMOUNT, TransferError.NOT_ENOUGH_FUNDS)
  }
}
