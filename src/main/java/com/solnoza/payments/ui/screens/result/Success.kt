/*
 * Holds what an executed or settled payment shows on the success result screen, and a provider is
 * always present.
 */
package com.solnoza.payments.ui.screens.result

import com.solnoza.payments.core.domain.common.Currency
import com.solnoza.payments.core.domain.payments.PaymentProvider

public data class Success(
    val reference: String?,
    val currency: Currency,
    val amountInMinor: Long,
    val clientName: String,
    val provider: PaymentProvider,
) : ResultScreen
