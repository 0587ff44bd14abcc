/*
 * Carries a payment token from an outside pay service; the pay body nests it as the token plus its
 * type string.
 */
package com.vk.superapp.vkpay.checkout.api.dto.model

import com.vk.superapp.vkpay.checkout.api.dto.VkPayCheckoutConstants
import com.vk.superapp.vkpay.checkout.api.requests.base.CheckoutBaseRequest
import org.json.JSONObject

data class VkPaymentToken(
    val token: String,
    val type: TokenType
) : CheckoutBaseRequest {

    /**
     * Google Pay is the only type; value is the type string written to the body.
     */
    enum class TokenType(val value: String) { GOOGLE_PAY("google_pay") }

    override fun toJSON(): JSONObject = JSONObject()
        .put(VkPayCheckoutConstants.TOKEN_KEY, token)
        .put(VkPayCheckoutConstants.TOKEN_TYPE_KEY, type.value)
}
