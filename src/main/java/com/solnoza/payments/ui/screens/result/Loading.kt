/*
 * Result-screen state while loading, where the provider is optional and defaults to null.
 */
package com.solnoza.payments.ui.screens.result

import com.solnoza.payments.core.domain.payments.PaymentProvider

internal data class Loading(val provider: PaymentProvider? = null) : ResultScreen
