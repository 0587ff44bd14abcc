/*
 * Serializes a PIN wallet unlock as a JSON object holding only the PIN, nested under the pay
 * body's user data key.
 */
package com.vk.superapp.vkpay.checkout.api.dto.model

import com.vk.superapp.vkpay.checkout.api.dto.VkPayCheckoutConstants
import org.json.JSONObject

data class VkPayWalletPinAuth(val pin: String) : VkPayWalletAuthMethod() {

    override fun toJSON(): JSONObject = JSONObject().put(VkPayCheckoutConstants.PIN_KEY, pin)
}
