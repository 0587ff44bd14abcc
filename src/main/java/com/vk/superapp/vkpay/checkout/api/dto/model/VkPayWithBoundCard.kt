package com.vk.superapp.vkpay.checkout.api.dto.model

/** Wallet balance plus a bound card charged with chargeAmount. */
data class VkPayWithBoundCard(
    val authMethod: VkPayWalletAuthMethod,
    val chargeAmount: Int,
    val bindId: String
)
