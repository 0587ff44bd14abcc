package com.evrobex.wallet.feature.changecurrency.data.currencies

import com.evrobex.wallet.core.network.microservices.api.broker.TokenToLocalFiatApi
import io.reactivex.Single
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject

/**
 * Converts token and fiat amounts into a fiat currency (the device's local one when none is
 * given), remembering the last rate of each token to answer when the server can't be reached.
 */
class LocalCurrencyConversionService @Inject constructor(
  private val tokenToLocalFiatApi: TokenToLocalFiatApi,
  private val currencyConversionRatesPersistence: CurrencyConversionRatesPersistence
) {

  /** The local currency of this device, with the value of one EVROBEX credit in it. */
  fun getLocalCurrency(): Single<FiatValue> = getValueToFiat("1", EVROBEX_CREDITS, null, 18)

  fun getValueToFiat(
    value: String,
    currency: String,
    targetCurrency: String?,
    scale: Int
  ): Single<FiatValue> = tokenToLocalFiatApi.convert(currency, value, targetCurrency)
    .map { FiatValue(it.value.setScale(scale, RoundingMode.FLOOR), it.currency, it.symbol) }
    .flatMap { fiatValue ->
      if (value == "1" && targetCurrency == null) {
        currencyConversionRatesPersistence.saveRateFromTokenToFiat(currency, fiatValue)
          .onErrorComplete()
          .toSingleDefault(fiatValue)
      } else {
        Single.just(fiatValue)
      }
    }
    .onErrorResumeNext { error ->
      if (targetCurrency != null) Single.error<FiatValue>(error)
      else currencyConversionRatesPersistence.getRateFromTokenToFiat(currency)
        .map { rate ->
          rate.copy(amount = rate.amount.multiply(BigDecimal(value)).setScale(scale, RoundingMode.FLOOR))
        }
        .onErrorResumeNext(Single.error(error))
    }

  companion object {
    const val EVROBEX_CREDITS = "EVROBEX"
  }
}
