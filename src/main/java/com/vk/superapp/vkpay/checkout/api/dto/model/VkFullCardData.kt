package com.vk.superapp.vkpay.checkout.api.dto.model

import com.vk.superapp.vkpay.checkout.api.requests.base.CheckoutBaseRequest
import org.json.JSONObject

/**
 * A card entered by the user: CVV, expiry as MM/YY and number.
 */
data class VkFullCardData(
    val cvv: String,
    val expiryDate: String,
    val number: String,
    val isVkPayCard: Boolean = false
) : CheckoutBaseRequest {

    override fun toJSON(): JSONObject = JSONObject()
        .put("pan", number)
        .put("expire_date", expiryDate)
        .put("cvc", cvv)
}
