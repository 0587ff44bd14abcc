package com.evrobex.wallet.feature.changecurrency.data.currencies

import java.math.BigDecimal

/** An amount in a fiat currency, with the currency's symbol. */
data class FiatValue(val amount: BigDecimal, val currency: String, val symbol: String = "")
