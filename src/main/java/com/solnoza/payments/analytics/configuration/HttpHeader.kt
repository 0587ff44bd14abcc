/*
 * Name and value pair that the client interceptor adds to each outgoing request.
 */
package com.solnoza.payments.analytics.configuration

import kotlinx.serialization.Serializable

@Serializable
data class HttpHeader(
    val name: String,
    val value: String
)
