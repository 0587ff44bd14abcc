package com.vk.superapp.vkpay.checkout.api.dto.response.biometric

import com.vk.superapp.vkpay.checkout.api.dto.response.VkCheckoutResponse
import org.json.JSONObject

/**
 * Data класс для ответа на запрос создания токена для входа по биометрии.
 */
internal class TokenCreateResponse(json: JSONObject) : VkCheckoutResponse(json) {
    // Токен.
    val token = json.optString("token")

    // Время создания.
    val creationDate = json.optLong("creation_time")
}
