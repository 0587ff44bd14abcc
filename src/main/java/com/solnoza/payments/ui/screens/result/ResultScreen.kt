package com.solnoza.payments.ui.screens.result

import com.solnoza.payments.ui.screens.processor.ProcessorResult

/**
 * What the result processor shows: loading, the payment's outcome, an invalid resource or an
 * error that ends processing with [result].
 */
sealed interface ResultScreen

internal data class ResultError(val result: ProcessorResult.Failure) : ResultScreen
