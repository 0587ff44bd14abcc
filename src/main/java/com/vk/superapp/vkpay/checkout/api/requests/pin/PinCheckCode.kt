/*
 * Sends a code and a forgot id to the pin-check endpoint and turns the reply into a
 * PinCheckCodeResponse. The command supplies the URL and the JSON body, and the nested chain call
 * only parses the result.
 */
package com.vk.superapp.vkpay.checkout.api.requests.pin

import com.vk.api.external.call.HttpUrlPostCall
import com.vk.api.sdk.VKApiManager
import com.vk.api.sdk.chain.ChainCall
import com.vk.superapp.vkpay.checkout.api.VkPayCheckoutApiConfig
import com.vk.superapp.vkpay.checkout.api.dto.response.pin.PinCheckCodeResponse
import com.vk.superapp.vkpay.checkout.api.requests.base.CheckoutApiCommand
import com.vk.superapp.vkpay.checkout.api.requests.base.CheckoutChainCall
import org.json.JSONObject

/**@suppress**/
internal class PinCheckCode(private val code: String,
                            private val forgotId: String,
                            val config: VkPayCheckoutApiConfig
) : CheckoutApiCommand<PinCheckCodeResponse>(config) {
    /**
     * Read from the router once, when the command is built, so getUrl keeps returning that value.
     */
    private val url : String = config.apiRouter.pinCheckCodeUrl

    override fun getChainCall(call: HttpUrlPostCall, manager: VKApiManager): ChainCall<PinCheckCodeResponse> {
        return CheckCodeChainCall(call, manager)
    }

    override fun getRequestBodyJSON(): JSONObject {
        // Keeps whatever the base body holds and adds code and pin_forgot_id. The chain works
        // because JSONObject.put returns the same object.
        return super.getRequestBodyJSON()
            .put("code", code)
            .put("pin_forgot_id", forgotId)
    }

    override fun getUrl(): String {
        return url
    }

    private class CheckCodeChainCall(
        call: HttpUrlPostCall,
        manager: VKApiManager
    ): CheckoutChainCall<PinCheckCodeResponse>(call, manager) {
        /**
         * Builds the response object straight from the reply JSON, with no extra checks here.
         */
        override fun parseResponse(response: JSONObject) = PinCheckCodeResponse(response)
    }
}
