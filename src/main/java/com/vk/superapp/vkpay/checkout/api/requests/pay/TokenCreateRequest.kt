/*
 * Requests the creation of a token for this device from the user's PIN. The base command's body
 * gets the platform, the PIN, the device model and the device id, and is posted to the router's
 * token-create URL. The nested chain call parses the JSON reply into a TokenCreateResponse.
 */
package com.vk.superapp.vkpay.checkout.api.requests.pay

import android.os.Build
import com.vk.api.external.call.HttpUrlPostCall
import com.vk.api.sdk.VKApiManager
import com.vk.api.sdk.chain.ChainCall
import com.vk.superapp.vkpay.checkout.api.VkPayCheckoutApiConfig
import com.vk.superapp.vkpay.checkout.api.dto.response.biometric.TokenCreateResponse
import com.vk.superapp.vkpay.checkout.api.requests.base.CheckoutApiCommand
import com.vk.superapp.vkpay.checkout.api.requests.base.CheckoutChainCall
import org.json.JSONObject

internal class TokenCreateRequest(private val pin: String, private val deviceId: String, config: VkPayCheckoutApiConfig) :
    CheckoutApiCommand<TokenCreateResponse>(config) {

    override fun getChainCall(call: HttpUrlPostCall, manager: VKApiManager): ChainCall<TokenCreateResponse> {
        return TokenCreateChainCall(call, manager)
    }

    /**
     * "device_name" is Build.MODEL, the model string Android reports for the hardware, while
     * "device_id" is whatever the caller passed in; the platform is always the literal "android".
     */
    override fun getRequestBodyJSON(): JSONObject =
        super.getRequestBodyJSON()
            .put("platform", "android")
            .put("pin", pin)
            .put("device_name", Build.MODEL)
            .put("device_id", deviceId)

    private val tokenCreateUrl = config.apiRouter.tokenCreateUrl
    override fun getUrl(): String = tokenCreateUrl

    private class TokenCreateChainCall(
        call: HttpUrlPostCall,
        manager: VKApiManager
    ) : CheckoutChainCall<TokenCreateResponse>(call, manager) {

        override fun parseResponse(response: JSONObject): TokenCreateResponse = TokenCreateResponse(response)
    }

    companion object
}
