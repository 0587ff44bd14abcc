package com.evrobex.wallet.feature.changecurrency.data.use_cases

import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesRepository
import javax.inject.Inject

/** The symbol of the fiat currency amounts show in. */
class GetSelectedCurrencySymbolUseCase @Inject constructor(
  private val fiatCurrenciesRepository: FiatCurrenciesRepository
) {

  suspend operator fun invoke(): String = fiatCurrenciesRepository.getSelectedCurrencySymbol()
}
