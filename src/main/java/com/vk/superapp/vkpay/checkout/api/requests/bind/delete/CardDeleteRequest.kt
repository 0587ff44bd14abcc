/*
 * Builds and sends the request that deletes a bound card. The base command's JSON body gets the
 * card's identifier under "bind_id" and is posted to the card-delete URL from the config's router.
 * The nested chain call then turns the JSON reply into a CardDeleteResponse.
 */
package com.vk.superapp.vkpay.checkout.api.requests.bind.delete

import com.vk.api.external.call.HttpUrlPostCall
import com.vk.api.sdk.VKApiManager
import com.vk.api.sdk.chain.ChainCall
import com.vk.superapp.vkpay.checkout.api.VkPayCheckoutApiConfig
import com.vk.superapp.vkpay.checkout.api.dto.response.CardDeleteResponse
import com.vk.superapp.vkpay.checkout.api.requests.base.CheckoutApiCommand
import com.vk.superapp.vkpay.checkout.api.requests.base.CheckoutChainCall
import org.json.JSONObject

internal class CardDeleteRequest(private val cardId: String, val config: VkPayCheckoutApiConfig) :
    CheckoutApiCommand<CardDeleteResponse>(config) {

    override fun getChainCall(call: HttpUrlPostCall, manager: VKApiManager): ChainCall<CardDeleteResponse> {
        return CardDeleteChainCall(call, manager)
    }

    override fun getRequestBodyJSON(): JSONObject =
        super.getRequestBodyJSON().put("bind_id", cardId)

    /**
     * Read from the router once, when the request is constructed; getUrl returns this captured
     * value every time.
     */
    private val cardDeleteUrl = config.apiRouter.cardDeleteUrl
    override fun getUrl(): String = cardDeleteUrl

    private class CardDeleteChainCall(
        call: HttpUrlPostCall,
        manager: VKApiManager
    ) : CheckoutChainCall<CardDeleteResponse>(call, manager) {

        override fun parseResponse(response: JSONObject): CardDeleteResponse = CardDeleteResponse(response)

    }
}
