package com.galritia.wallet.my_wallets.token

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the sheet's view model, which holds the token's [TokenInfoDialogData]. */
class TokenInfoDialogViewModelFactory(private val data: TokenInfoDialogData) : ViewModelProvider.Factory {

  class TokenInfoDialogViewModel(val data: TokenInfoDialogData) : ViewModel()

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T = TokenInfoDialogViewModel(data) as T
}
