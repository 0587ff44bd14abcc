/*
 * Sealed base for checkout outcomes, each identified by an order id.
 */
package com.vk.superapp.vkpay.checkout

sealed class VkCheckoutResult(
    open val orderId: String
)
