/*
 * Holds the init answer as the checkout uses it: its status, the bound cards, the VK Pay wallet
 * method and the order title.
 */
package com.vk.superapp.vkpay.checkout.api.dto.domain

import com.vk.superapp.vkpay.checkout.api.dto.model.VkInitPayMethod
import com.vk.superapp.vkpay.checkout.api.dto.response.VkCheckoutResponse.VkCheckoutResponseStatus

class Init(
    status: VkCheckoutResponseStatus,
    val initPayMethods: List<VkInitPayMethod.Card>,
    val wallet: VkInitPayMethod.VkPayMethod,
    val title: String
) : Statused(status)
