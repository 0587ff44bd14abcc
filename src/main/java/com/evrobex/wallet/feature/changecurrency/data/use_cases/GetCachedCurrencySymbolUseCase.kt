package com.evrobex.wallet.feature.changecurrency.data.use_cases

import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesRepository
import javax.inject.Inject

/** The symbol of the picked fiat currency as last known, without waiting for the server. */
class GetCachedCurrencySymbolUseCase @Inject constructor(
  private val fiatCurrenciesRepository: FiatCurrenciesRepository
) {

  operator fun invoke(): String = fiatCurrenciesRepository.getCachedSelectedCurrencySymbol()
}
