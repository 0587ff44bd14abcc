/*
 * Immutable pair of an id string and a Long timestamp.
 */
package com.vk.superapp.vkpay.checkout.feature.restore

internal data class ForgotId(
    val id: String,
    val timestamp: Long,
)
