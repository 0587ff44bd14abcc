package com.vk.superapp.vkpay.checkout.data.model

import com.vk.superapp.vkpay.checkout.api.dto.domain.Statused
import com.vk.superapp.vkpay.checkout.api.dto.response.VkCheckoutResponse.VkCheckoutResponseStatus

/**
 * The checkout's start data: the order title and the pay methods in the order they are offered.
 */
class InitCheckout(
    status: VkCheckoutResponseStatus,
    val title: String,
    methods: List<PayMethodData>
) : Statused(status) {

    val paymentMethods: List<PayMethodData> = methods
}
