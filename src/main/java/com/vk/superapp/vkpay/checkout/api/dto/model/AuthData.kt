package com.vk.superapp.vkpay.checkout.api.dto.model

import com.vk.superapp.vkpay.checkout.api.dto.VkPayCheckoutConstants
import com.vk.superapp.vkpay.checkout.api.requests.base.CheckoutBaseRequest
import org.json.JSONObject

/**
 * The signed VK auth data every checkout request carries; empty until money.getAuthData answers.
 */
data class AuthData(
    val value: String = "",
    val sign: String = ""
) : CheckoutBaseRequest {

    val isUnauthorized: Boolean get() = value.isEmpty() || sign.isEmpty()

    override fun toJSON(): JSONObject = JSONObject()
        .put(VkPayCheckoutConstants.AUTH_DATA_INTERNAL_KEY, value)
        .put(VkPayCheckoutConstants.AUTH_SIGH_KEY, sign)
}
