/*
 * Wraps the JSON reply to setting a PIN in the shared checkout response type.
 */
package com.vk.superapp.vkpay.checkout.api.dto.response.pin

import com.vk.superapp.vkpay.checkout.api.dto.response.VkCheckoutResponse
import org.json.JSONObject

class PinSetResponse(json: JSONObject) : VkCheckoutResponse(json) {
}
