package com.galritia.wallet.topup

import com.evrobex.wallet.core.network.microservices.model.TopUpValuesResponse
import com.evrobex.wallet.feature.changecurrency.data.currencies.FiatValue
import java.math.BigDecimal
import javax.inject.Inject

/** Turns the backend's top-up values into the amounts and limits the top-up screen offers. */
class TopUpValuesApiResponseMapper @Inject constructor() {

  fun map(response: TopUpValuesResponse): TopUpValuesModel = TopUpValuesModel(
    values = response.values.map { FiatValue(it, response.currency, response.symbol) },
    minValue = FiatValue(response.min, response.currency, response.symbol),
    maxValue = FiatValue(response.max, response.currency, response.symbol),
  )
}

/** The suggested amounts of a top-up and the least and most that may be topped up, in one currency. */
data class TopUpValuesModel(
  val values: List<FiatValue>,
  val minValue: FiatValue,
  val maxValue: FiatValue,
  val error: Throwable? = null,
) {
  constructor(error: Throwable) : this(emptyList(), NO_VALUE, NO_VALUE, error)

  private companion object {
    val NO_VALUE = FiatValue(BigDecimal.ZERO, "")
  }
}
