package com.galritia.wallet.entity

import java.math.BigDecimal

/** The wallet's whole balance in the selected fiat currency, as the home header shows it. */
data class GlobalBalance(val overallFiat: BigDecimal, val fiatCurrency: String, val fiatSymbol: String)
