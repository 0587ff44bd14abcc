/*
 * Successful checkout outcome that holds only the order id.
 */
package com.vk.superapp.vkpay.checkout

class VkCheckoutSuccess(
    override val orderId: String
) : VkCheckoutResult(orderId)
