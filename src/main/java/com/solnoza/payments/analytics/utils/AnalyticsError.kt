package com.solnoza.payments.analytics.utils

/**
 * An error as reported in analytics: its kind and a description.
 */
data class AnalyticsError(val type: ErrorType, val message: String)
