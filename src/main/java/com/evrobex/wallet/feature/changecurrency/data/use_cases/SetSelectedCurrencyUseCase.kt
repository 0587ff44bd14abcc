/*
 * Passes the chosen code straight to the repository, which stores it with its symbol in
 * preferences; nothing checks the code first.
 */
package com.evrobex.wallet.feature.changecurrency.data.use_cases

import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesRepository
import javax.inject.Inject

/** Makes [currency] the fiat currency amounts show in. */
class SetSelectedCurrencyUseCase @Inject constructor(
  private val fiatCurrenciesRepository: FiatCurrenciesRepository
) {

  suspend operator fun invoke(currency: String) = fiatCurrenciesRepository.setSelectedCurrency(currency)
}
