/*
 * Serializable holder for the analytics endpoint, extra request headers and a debug flag. The
 * companion builds a per-environment default.
 */
package com.solnoza.payments.analytics.configuration

import com.solnoza.payments.analytics.SolnoZaAnalyticsImpl
import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsNetworkConfiguration(
    val apiUrlString: String,
    val headers: List<HttpHeader> = emptyList(),
    val enableDebugLogging: Boolean = true
) {
    companion object {
        /**
         * Gets the URL for the given environment from the analytics implementation and sends one
         * agent string under two header names. Debug logging stays true.
         */
        fun default(environment: Environment) =
            AnalyticsNetworkConfiguration(
                apiUrlString = SolnoZaAnalyticsImpl.getAnalyticsUrlString(environment),
                headers = listOf(
                    HttpHeader("User-Agent", "solnoza-android-payment-sdk/2.6.0 (Android; vc:2060099)"),
                    HttpHeader("TL-Agent", "solnoza-android-payment-sdk/2.6.0 (Android; vc:2060099)")
                )
            )
    }
}
