/*
 * Wraps the JSON reply to a PIN code check in the shared checkout response type.
 */
package com.vk.superapp.vkpay.checkout.api.dto.response.pin

import com.vk.superapp.vkpay.checkout.api.dto.response.VkCheckoutResponse
import org.json.JSONObject

data class PinCheckCodeResponse(private val json: JSONObject) : VkCheckoutResponse(json) {
}
