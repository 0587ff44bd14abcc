/*
 * Sends a chosen pin to the wallet-create endpoint and wraps the reply in a
 * VkCheckoutCreateWalletResponse. The command gives the URL and the body, and its private chain
 * call, returned by getChainCall, only parses the result.
 */
package com.vk.superapp.vkpay.checkout.api.requests.wallet

import com.vk.api.external.call.HttpUrlPostCall
import com.vk.api.sdk.VKApiManager
import com.vk.api.sdk.chain.ChainCall
import com.vk.superapp.vkpay.checkout.api.VkPayCheckoutApiConfig
import com.vk.superapp.vkpay.checkout.api.dto.response.VkCheckoutCreateWalletResponse
import com.vk.superapp.vkpay.checkout.api.requests.base.CheckoutApiCommand
import com.vk.superapp.vkpay.checkout.api.requests.base.CheckoutChainCall
import org.json.JSONObject

/**@suppress**/
internal class WalletCreateRequest(
    private val pin: String,
    config: VkPayCheckoutApiConfig
) : CheckoutApiCommand<VkCheckoutCreateWalletResponse>(config) {
    /**
     * Taken from the router once, when the object is built.
     */
    private val url : String = config.apiRouter.walletCreateUrl

    override fun getChainCall(call: HttpUrlPostCall, manager: VKApiManager): ChainCall<VkCheckoutCreateWalletResponse> {
        return WalletCreateChainCall(call, manager)
    }

    override fun getRequestBodyJSON(): JSONObject {
        // Only pin is added on top of the base body. No length or digit check is done here.
        return super.getRequestBodyJSON().put("pin", pin)
    }

    override fun getUrl(): String {
        return url
    }

    private class WalletCreateChainCall(
        call: HttpUrlPostCall,
        manager: VKApiManager
    ): CheckoutChainCall<VkCheckoutCreateWalletResponse>(call, manager) {
        /**
         * Parses the reply JSON into the wallet-create response type.
         */
        override fun parseResponse(response: JSONObject) = VkCheckoutCreateWalletResponse(response)
    }
}
