/*
 * Holds a bonus calculation answer in domain form: the service status, the amount and the bonus
 * amount.
 */
package com.vk.superapp.vkpay.checkout.api.dto.domain

import com.vk.superapp.vkpay.checkout.api.dto.response.VkCheckoutResponse.VkCheckoutResponseStatus

class CalculateAmounts(
    status: VkCheckoutResponseStatus,
    val amount: Int,
    val bonusAmount: Int
) : Statused(status)
