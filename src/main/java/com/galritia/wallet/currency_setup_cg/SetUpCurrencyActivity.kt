/*
 * Shows no layout. It starts the setup on create, follows the view model's state, and finishes
 * with the result once the state is final.
 */
package com.galritia.wallet.currency_setup_cg

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.galritia.wallet.currency_setup_cg.viewModel.SetUpCurrencyViewModel
import com.galritia.wallet.currency_setup_cg.viewModel.states.SetUpCurrencyVMState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Started for a result by an app that wants the wallet's fiat currency: answers it with the
 * wallet address and its currency (RESULT_OK), or RESULT_CANCELED when that failed.
 */
@AndroidEntryPoint
class SetUpCurrencyActivity : Hilt_SetUpCurrencyActivity() {

  private val viewModel: SetUpCurrencyViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The StateFlow hands its current value to each new collector. So a final state reached while
    // the activity was stopped is handled on the next start.
    lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.state.collect { render(it) }
      }
    }
    // Runs on every creation, including after rotation. The view model ignores calls once it has
    // left Initial, so one request serves them all.
    viewModel.setUpCurrency()
  }

  private fun render(state: SetUpCurrencyVMState) {
    when (state) {
      SetUpCurrencyVMState.Initial, SetUpCurrencyVMState.Loading -> Unit
      is SetUpCurrencyVMState.Success -> {
        setResult(
          RESULT_OK,
          Intent().putExtra(EXTRA_WALLET_ADDRESS, state.walletAddress)
            .putExtra(EXTRA_CURRENCY, state.currency)
            .putExtra(EXTRA_CURRENCY_SYMBOL, state.currencySymbol)
        )
        finish()
      }
      SetUpCurrencyVMState.Error -> {
        setResult(RESULT_CANCELED)
        finish()
      }
    }
  }

  companion object {
    const val EXTRA_WALLET_ADDRESS = "wallet_address"
    const val EXTRA_CURRENCY = "currency"
    const val EXTRA_CURRENCY_SYMBOL = "currency_symbol"
  }
}
