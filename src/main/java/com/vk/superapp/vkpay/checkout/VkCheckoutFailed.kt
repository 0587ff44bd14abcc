/*
 * Failed checkout outcome carrying the order id and an error wrapping its reason.
 */
package com.vk.superapp.vkpay.checkout

data class VkCheckoutFailed(
    override val orderId: String,
    val error: VkCheckoutError
) : VkCheckoutResult(orderId) {
    data class VkCheckoutError(
        val reason: VkCheckoutErrorReason
    )
}
