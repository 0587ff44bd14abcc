package com.galritia.wallet.topup

import com.evrobex.wallet.core.network.microservices.api.product.TopUpValuesApi
import com.evrobex.wallet.sharedpreferences.FiatCurrenciesPreferencesDataSource
import io.reactivex.Single
import javax.inject.Inject

/** The top-up amounts and limits from the backend, in the fiat currency the user chose. */
class TopUpValuesService @Inject constructor(
  private val api: TopUpValuesApi,
  private val responseMapper: TopUpValuesApiResponseMapper,
  private val fiatCurrenciesPreferencesDataSource: FiatCurrenciesPreferencesDataSource,
) {

  fun getDefaultValues(): Single<TopUpValuesModel> =
    api.getTopUpValues(fiatCurrenciesPreferencesDataSource.getCachedSelectedCurrency())
      .map { responseMapper.map(it) }
      .onErrorReturn { TopUpValuesModel(it) }
}
