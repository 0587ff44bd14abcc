package com.galritia.wallet.currency_setup_cg.viewModel.states

/** Sealed, so an exhaustive when over these states must handle all four cases. */
sealed class SetUpCurrencyVMState {
  object Initial : SetUpCurrencyVMState()
  object Loading : SetUpCurrencyVMState()
  data class Success(val walletAddress: String, val currency: String, val currencySymbol: String) :
    SetUpCurrencyVMState()

  object Error : SetUpCurrencyVMState()
}
