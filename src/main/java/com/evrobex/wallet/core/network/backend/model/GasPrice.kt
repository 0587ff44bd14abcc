package com.evrobex.wallet.core.network.backend.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/** Gas price in wei. */
data class GasPrice(@SerializedName("price") val price: BigDecimal)
