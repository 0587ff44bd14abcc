/*
 * Adapts the rate DAO to the reactive persistence interface. A fiat value is stored as the string
 * form of its amount, with its currency and symbol, and read back by parsing that string into a
 * BigDecimal. Neither DAO call runs until the returned Completable or Single is subscribed.
 */
package com.galritia.wallet.service.currencies

import com.evrobex.wallet.feature.changecurrency.data.currencies.CurrencyConversionRatesPersistence
import com.evrobex.wallet.feature.changecurrency.data.currencies.FiatValue
import io.reactivex.Completable
import io.reactivex.Single
import java.math.BigDecimal

class RoomCurrencyConversionRatesPersistence(
  private val currencyConversionRatesDao: CurrencyConversionRatesDao
) : CurrencyConversionRatesPersistence {

  override fun saveRateFromTokenToFiat(token: String, fiatValue: FiatValue): Completable =
    Completable.fromAction {
      currencyConversionRatesDao.saveRate(CurrencyConversionRateEntity(token,
        fiatValue.amount.toString(), fiatValue.currency, fiatValue.symbol))
    }

  /** Fails with NoSuchElementException when no rate of [token] was ever kept. */
  override fun getRateFromTokenToFiat(token: String): Single<FiatValue> = Single.fromCallable {
    val rate = currencyConversionRatesDao.getRate(token)
      ?: throw NoSuchElementException("No conversion rate kept for $token")
    // If the stored text is not a decimal number, BigDecimal throws NumberFormatException, which
    // becomes the Single's error.
    FiatValue(BigDecimal(rate.fiatValue), rate.fiatCurrency, rate.fiatSymbol)
  }
}
