/*
 * A checkout response for a forgotten PIN request, which also exposes the returned pin_forgot_id
 * string.
 */
package com.vk.superapp.vkpay.checkout.api.dto.response.pin

import com.vk.superapp.vkpay.checkout.api.dto.response.VkCheckoutResponse
import org.json.JSONObject

class PinForgotResponse(json: JSONObject) : VkCheckoutResponse(json) {
    val forgotId: String = json.optString("pin_forgot_id")
}
