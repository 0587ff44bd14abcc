package com.galritia.wallet.entity

import java.io.Serializable
import java.math.BigDecimal

/** Gas price (wei) and gas limit of an on-chain transaction. */
data class GasSettings(val gasPrice: BigDecimal, val gasLimit: BigDecimal) : Serializable
