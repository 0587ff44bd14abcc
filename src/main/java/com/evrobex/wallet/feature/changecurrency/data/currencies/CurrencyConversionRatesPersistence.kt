package com.evrobex.wallet.feature.changecurrency.data.currencies

import io.reactivex.Completable
import io.reactivex.Single

/** The last known value of one unit of a token in fiat, kept for when the server can't be reached. */
interface CurrencyConversionRatesPersistence {

  fun saveRateFromTokenToFiat(token: String, fiatValue: FiatValue): Completable

  fun getRateFromTokenToFiat(token: String): Single<FiatValue>
}
