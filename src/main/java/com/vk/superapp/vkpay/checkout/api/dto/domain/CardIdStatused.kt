/*
 * Pairs a checkout service status with the card id the answer returned.
 */
package com.vk.superapp.vkpay.checkout.api.dto.domain

import com.vk.superapp.vkpay.checkout.api.dto.response.VkCheckoutResponse.VkCheckoutResponseStatus

class CardIdStatused(
    status: VkCheckoutResponseStatus,
    val cardId: String
) : Statused(status)
