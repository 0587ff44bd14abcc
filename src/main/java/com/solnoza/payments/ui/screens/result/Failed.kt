/*
 * Result-screen state for a failed payment, holding the failure reason, the provider used, the
 * client name and a nullable reference.
 */
package com.solnoza.payments.ui.screens.result

import com.solnoza.payments.core.domain.payments.PaymentFailureReason
import com.solnoza.payments.core.domain.payments.PaymentProvider

internal data class Failed(
  val reference: String?,
  val clientName: String,
  val failureReason: PaymentFailureReason,
  val provider: PaymentProvider
) : ResultScreen
