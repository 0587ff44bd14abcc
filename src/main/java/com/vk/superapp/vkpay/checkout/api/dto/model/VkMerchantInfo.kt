package com.vk.superapp.vkpay.checkout.api.dto.model

import java.io.Serializable

/**
 * The merchant the order is paid to and the signature of the merchant data.
 */
data class VkMerchantInfo(
    val merchantId: Int,
    val merchantSignature: String,
    val merchantName: String = "",
    val merchantData: String = "",
    val merchantUserId: String? = null
) : Serializable
