/*
 * Result-screen state for a payment still in progress, with the amount held as a Long in minor
 * units.
 */
package com.solnoza.payments.ui.screens.result

import com.solnoza.payments.core.domain.common.Currency

internal data class InProgress(
  val reference: String?,
  val currency: Currency,
  val amountInMinor: Long,
  val clientName: String
) : ResultScreen
