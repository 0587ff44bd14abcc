/*
 * Pairs a checkout service status with the id of a forgotten-PIN request.
 */
package com.vk.superapp.vkpay.checkout.api.dto.domain

import com.vk.superapp.vkpay.checkout.api.dto.response.VkCheckoutResponse.VkCheckoutResponseStatus

class PinForgot(
    status: VkCheckoutResponseStatus,
    val forgotId: String
) : Statused(status)
