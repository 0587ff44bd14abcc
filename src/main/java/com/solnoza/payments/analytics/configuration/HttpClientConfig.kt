/*
 * Internal settings that getOkhttpClient fills in and intoClient reads.
 */
package com.solnoza.payments.analytics.configuration

internal data class HttpClientConfig(
    val connectionTimeoutMillis: Long,
    val headers: List<HttpHeader>,
    val enableDebugLogging: Boolean = true
)
