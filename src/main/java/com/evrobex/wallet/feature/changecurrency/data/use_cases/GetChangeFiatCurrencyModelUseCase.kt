/*
 * Builds the change-currency model on the io dispatcher. It fetches the currency list, then the
 * currency in use, then the device's local currency, one after another.
 */
package com.evrobex.wallet.feature.changecurrency.data.use_cases

import com.evrobex.wallet.core.utils.android_common.Dispatchers
import com.evrobex.wallet.feature.changecurrency.data.FiatCurrenciesRepository
import com.evrobex.wallet.feature.changecurrency.data.FiatCurrencyEntity
import com.evrobex.wallet.feature.changecurrency.data.currencies.LocalCurrencyConversionService
import kotlinx.coroutines.withContext
import javax.inject.Inject

/** The currencies to choose from and the one in use, for the change-currency screen and settings. */
class GetChangeFiatCurrencyModelUseCase @Inject constructor(
  private val fiatCurrenciesRepository: FiatCurrenciesRepository,
  private val conversionService: LocalCurrencyConversionService,
  private val dispatchers: Dispatchers
) {

  suspend operator fun invoke(): ChangeFiatCurrency = withContext(dispatchers.io) {
    val list = fiatCurrenciesRepository.getCurrenciesList()
    val selected = fiatCurrenciesRepository.getSelectedCurrency()
    // If the local-currency request fails, the currency in use stands in for it, so the model is
    // still built.
    val local = conversionService.getLocalCurrency().map { it.currency }
      .onErrorReturnItem(selected)
      .blockingGet()
    ChangeFiatCurrency(list, selected, local)
  }
}

data class ChangeFiatCurrency(
  val list: List<FiatCurrencyEntity>,
  val selectedCurrency: String,
  val localCurrency: String
) {
  /**
   * This is null when the currency in use is not in the list, for example when the list could not
   * be loaded.
   */
  val selectedCurrencyEntity: FiatCurrencyEntity? get() = list.find { it.currency == selectedCurrency }
}
