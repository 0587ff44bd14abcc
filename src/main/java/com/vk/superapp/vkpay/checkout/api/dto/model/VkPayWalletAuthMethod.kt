package com.vk.superapp.vkpay.checkout.api.dto.model

import com.vk.superapp.vkpay.checkout.api.requests.base.CheckoutBaseRequest

/**
 * How the user unlocks the VK Pay wallet for a payment.
 */
sealed class VkPayWalletAuthMethod : CheckoutBaseRequest
