/*
 * Pairs a checkout service status with a created token and its creation date as a long.
 */
package com.vk.superapp.vkpay.checkout.api.dto.domain

import com.vk.superapp.vkpay.checkout.api.dto.response.VkCheckoutResponse.VkCheckoutResponseStatus

class TokenCreate(
    status: VkCheckoutResponseStatus,
    val token: String,
    val creationDate: Long
) : Statused(status)
