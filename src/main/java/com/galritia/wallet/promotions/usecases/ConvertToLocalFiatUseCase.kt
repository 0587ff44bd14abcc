package com.galritia.wallet.promotions.usecases

import com.evrobex.wallet.feature.changecurrency.data.currencies.FiatValue
import com.evrobex.wallet.feature.changecurrency.data.currencies.LocalCurrencyConversionService
import io.reactivex.Single
import javax.inject.Inject

/** [value] of [currency] in the fiat currency of this device, to [scale] decimals. */
class ConvertToLocalFiatUseCase @Inject constructor(
  private val conversionService: LocalCurrencyConversionService
) {

  operator fun invoke(value: String, currency: String, scale: Int): Single<FiatValue> =
    conversionService.getValueToFiat(value, currency, null, scale)
}
