/*
 * Extra options for a payment: the order description to show and whether the pay request asks for
 * a hold.
 */
package com.vk.superapp.vkpay.checkout.api.dto.model

import java.io.Serializable

data class VkExtraPaymentOptions(
    val uiDescription: VkOrderDescription = VkOrderDescription.NoDescription,
    val needHold: Boolean = false
) : Serializable
