package com.vk.superapp.vkpay.checkout.api.dto.model

/** The 3DS form fields the card issuer's ACS page expects. */
data class VkData3DS(
    val md: String,
    val paReq: String,
    val termUrl: String
)
