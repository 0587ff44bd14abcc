/*
 * Sends a request to the pin-forgot endpoint and parses the reply into a PinForgotResponse. Unlike
 * the other pin requests, it adds no fields, so its body is exactly what the base command builds.
 */
package com.vk.superapp.vkpay.checkout.api.requests.pin

import com.vk.api.external.call.HttpUrlPostCall
import com.vk.api.sdk.VKApiManager
import com.vk.api.sdk.chain.ChainCall
import com.vk.superapp.vkpay.checkout.api.VkPayCheckoutApiConfig
import com.vk.superapp.vkpay.checkout.api.dto.response.pin.PinForgotResponse
import com.vk.superapp.vkpay.checkout.api.requests.base.CheckoutApiCommand
import com.vk.superapp.vkpay.checkout.api.requests.base.CheckoutChainCall
import org.json.JSONObject

/**@suppress**/
internal class PinForgotRequest(
    val config: VkPayCheckoutApiConfig
) : CheckoutApiCommand<PinForgotResponse>(config) {
    /**
     * Fixed at construction from the router's pinForgotUrl.
     */
    private val url : String = config.apiRouter.pinForgotUrl

    override fun getChainCall(call: HttpUrlPostCall, manager: VKApiManager): ChainCall<PinForgotResponse> {
        return ForgotChainCall(call, manager)
    }

    override fun getUrl(): String {
        return url
    }

    private class ForgotChainCall(
        call: HttpUrlPostCall,
        manager: VKApiManager
    ): CheckoutChainCall<PinForgotResponse>(call, manager) {
        /**
         * Builds the response object directly from the reply JSON, with no checks in this class.
         */
        override fun parseResponse(response: JSONObject) = PinForgotResponse(response)
    }
}
