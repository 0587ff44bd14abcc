package com.vk.superapp.vkpay.checkout.api.dto.model

/** Wallet balance plus a new card charged with chargeAmount. */
data class VkPayWithNewCard(
    val authMethod: VkPayWalletAuthMethod,
    val chargeAmount: Int,
    val cardData: VkFullCardData
)
