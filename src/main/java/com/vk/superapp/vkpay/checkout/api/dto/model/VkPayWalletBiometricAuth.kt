/*
 * Serializes a fingerprint wallet unlock as a JSON object holding only the token, which the pay
 * body nests under its user data key.
 */
package com.vk.superapp.vkpay.checkout.api.dto.model

import com.vk.superapp.vkpay.checkout.api.dto.VkPayCheckoutConstants
import org.json.JSONObject

/** The wallet token saved behind the fingerprint. */
data class VkPayWalletBiometricAuth(val token: String) : VkPayWalletAuthMethod() {

    override fun toJSON(): JSONObject = JSONObject().put(VkPayCheckoutConstants.BIOMETRIC_TOKEN_KEY, token)
}
