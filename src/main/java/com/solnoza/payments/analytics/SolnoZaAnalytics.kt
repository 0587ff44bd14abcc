/*
 * Declares how SDK events are sent and keeps one process-wide analytics context that
 * SolnoZaAnalyticsImpl reads on each track call; set it before tracking, or events go out without
 * merchant and integration data.
 */
package com.solnoza.payments.analytics

import com.solnoza.payments.analytics.events.AnalyticsEvents
import com.solnoza.payments.analytics.utils.ResourceType

/**
 * Records the SDK's events. Every event carries the analytics context of the payment in progress.
 */
interface SolnoZaAnalytics {
    fun track(event: AnalyticsEvents)

    enum class IntegrationType {
        Native,
        ReactNative
    }

    data class AnalyticsContext(
        val merchantAccountId: String,
        val merchantId: String,
        val resourceType: ResourceType,
        val integrationType: IntegrationType,
        val integrationVersion: String?,
    )

    companion object {
        /**
         * Volatile, so a context set on one thread is seen by track running on another.
         */
        @Volatile
        var analyticsContext: AnalyticsContext? = null
            private set

        fun setAnalyticsContext(context: AnalyticsContext) {
            analyticsContext = context
        }
    }
}
