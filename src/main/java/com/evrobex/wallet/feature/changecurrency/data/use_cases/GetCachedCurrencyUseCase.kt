package com.evrobex.wallet.feature.changecurrency.data.use_cases

import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesRepository
import javax.inject.Inject

/** The picked fiat currency as last known, without waiting for the server. */
class GetCachedCurrencyUseCase @Inject constructor(
  private val fiatCurrenciesRepository: FiatCurrenciesRepository
) {

  operator fun invoke(): String = fiatCurrenciesRepository.getCachedSelectedCurrency()
}
