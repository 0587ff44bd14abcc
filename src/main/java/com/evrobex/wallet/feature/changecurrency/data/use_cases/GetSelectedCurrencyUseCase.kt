package com.evrobex.wallet.feature.changecurrency.data.use_cases

import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesRepository
import javax.inject.Inject

/** The fiat currency amounts show in: the picked one, else the local one. */
class GetSelectedCurrencyUseCase @Inject constructor(
  private val fiatCurrenciesRepository: FiatCurrenciesRepository
) {

  suspend operator fun invoke(): String = fiatCurrenciesRepository.getSelectedCurrency()
}
