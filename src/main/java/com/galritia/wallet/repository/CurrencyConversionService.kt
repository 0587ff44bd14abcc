package com.galritia.wallet.repository

import com.evrobex.wallet.feature.changecurrency.data.currencies.FiatValue
import com.evrobex.wallet.feature.changecurrency.data.currencies.LocalCurrencyConversionService
import com.galritia.wallet.service.TokenRateService
import io.reactivex.Single
import javax.inject.Inject

class CurrencyConversionService @Inject constructor(
  private val tokenRateService: TokenRateService,
  private val localCurrencyConversionService: LocalCurrencyConversionService
) {

  /** The value of one token in [currency]. */
  fun getTokenValue(currency: String): Single<FiatValue> =
    tokenRateService.getTokenToFiatRate(currency).map { FiatValue(it.rate, it.currency, it.symbol) }

  /** [value] of [currency] in the device's local currency, or in the last known rate offline. */
  fun getLocalFiatAmount(value: String, currency: String): Single<FiatValue> =
    localCurrencyConversionService.getValueToFiat(value, currency, null, FIAT_SCALE)

  /** One EVROBEX credit in the device's local currency. */
  fun getLocalCurrency(): Single<FiatValue> = localCurrencyConversionService.getLocalCurrency()

  private companion object {
    const val FIAT_SCALE = 2
  }
}
