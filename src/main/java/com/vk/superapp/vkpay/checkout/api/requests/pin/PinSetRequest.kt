/*
 * Sends a code, a new pin and a forgot id to the pin-set endpoint and parses the reply into a
 * PinSetResponse. The command holds the inputs and the URL, and the private chain call only turns
 * the reply JSON into the response type.
 */
package com.vk.superapp.vkpay.checkout.api.requests.pin

import com.vk.api.external.call.HttpUrlPostCall
import com.vk.api.sdk.VKApiManager
import com.vk.api.sdk.chain.ChainCall
import com.vk.superapp.vkpay.checkout.api.VkPayCheckoutApiConfig
import com.vk.superapp.vkpay.checkout.api.dto.response.pin.PinSetResponse
import com.vk.superapp.vkpay.checkout.api.requests.base.CheckoutApiCommand
import com.vk.superapp.vkpay.checkout.api.requests.base.CheckoutChainCall
import org.json.JSONObject

/**@suppress**/
internal class PinSetRequest(
    private val code: String,
    private val pin: String,
    private val forgotId: String,
    config: VkPayCheckoutApiConfig
) : CheckoutApiCommand<PinSetResponse>(config) {
    /**
     * Taken from the router once, when the object is created.
     */
    private val url : String = config.apiRouter.pinSetUrl

    override fun getChainCall(call: HttpUrlPostCall, manager: VKApiManager): ChainCall<PinSetResponse> {
        return SetChainCall(call, manager)
    }

    override fun getRequestBodyJSON(): JSONObject {
        // Adds three fields to the base body. The pin is sent as given, with no format check, so
        // an empty string goes out unchanged.
        return super.getRequestBodyJSON()
            .put("code", code)
            .put("pin", pin)
            .put("pin_forgot_id", forgotId)
    }

    override fun getUrl(): String {
        return url
    }

    private class SetChainCall(
        call: HttpUrlPostCall,
        manager: VKApiManager
    ): CheckoutChainCall<PinSetResponse>(call, manager) {
        override fun parseResponse(response: JSONObject) = PinSetResponse(response)
    }
}
