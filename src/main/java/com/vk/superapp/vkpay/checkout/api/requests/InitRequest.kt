/*
 * The checkout command for the init call. It posts to the init URL that the config's router
 * supplies, and its private chain call turns the reply JSON into an InitResponse. The base command
 * builds the body with auth data and handles the auth refresh and the resends.
 */
package com.vk.superapp.vkpay.checkout.api.requests

import com.vk.api.external.call.HttpUrlPostCall
import com.vk.api.sdk.VKApiManager
import com.vk.api.sdk.chain.ChainCall
import com.vk.superapp.vkpay.checkout.api.VkPayCheckoutApiConfig
import com.vk.superapp.vkpay.checkout.api.dto.response.InitResponse
import com.vk.superapp.vkpay.checkout.api.requests.base.CheckoutApiCommand
import com.vk.superapp.vkpay.checkout.api.requests.base.CheckoutChainCall
import org.json.JSONObject

class InitRequest(val config: VkPayCheckoutApiConfig) : CheckoutApiCommand<InitResponse>(config) {

    /**
     * Resolved once, when the request is constructed, so every execution and resend of this
     * instance posts to the same URL.
     */
    private val url: String = config.apiRouter.getInitUrl()

    override fun getUrl(): String = url

    private class InitChainCall(call: HttpUrlPostCall, manager: VKApiManager)
        : CheckoutChainCall<InitResponse>(call, manager) {
        override fun parseResponse(response: JSONObject): InitResponse {
            return InitResponse(response)
        }
    }

    override fun getChainCall(call: HttpUrlPostCall, manager: VKApiManager): ChainCall<InitResponse> =
            InitChainCall(call, manager)
}
