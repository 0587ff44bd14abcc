package com.solnoza.payments.analytics.utils

/**
 * An error as reported in analytics: its kind, whether the user can recover from it, what was
 * thrown (if anything) and a description.
 */
data class AnalyticsError(
    val type: ErrorType,
    val recoverable: Boolean,
    val exception: Throwable?,
    val message: String? = null,
)
