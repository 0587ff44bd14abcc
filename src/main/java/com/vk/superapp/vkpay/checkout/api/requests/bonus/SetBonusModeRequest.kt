/*
 * Sends the spend flag for bonuses to the backend. The base command's body gets a boolean "spend"
 * key and is posted to the URL the config's router gives for this call. The nested chain call
 * parses the JSON reply into a SetBonusModeResponse.
 */
package com.vk.superapp.vkpay.checkout.api.requests.bonus

import com.vk.api.external.call.HttpUrlPostCall
import com.vk.api.sdk.VKApiManager
import com.vk.api.sdk.chain.ChainCall
import com.vk.superapp.vkpay.checkout.api.VkPayCheckoutApiConfig
import com.vk.superapp.vkpay.checkout.api.dto.response.SetBonusModeResponse
import com.vk.superapp.vkpay.checkout.api.requests.base.CheckoutApiCommand
import com.vk.superapp.vkpay.checkout.api.requests.base.CheckoutChainCall
import org.json.JSONObject

/**
 * Switch off/on bonuses spend option on backend side.
 */
internal class SetBonusModeRequest(private val spend: Boolean, config: VkPayCheckoutApiConfig) :
    CheckoutApiCommand<SetBonusModeResponse>(config) {

    override fun getChainCall(call: HttpUrlPostCall, manager: VKApiManager): ChainCall<SetBonusModeResponse> {
        return SetBonusModeChainCall(call, manager)
    }

    /**
     * The flag goes as a JSON boolean, so a request built with true sends {"spend": true}
     * alongside whatever keys the base body already holds.
     */
    override fun getRequestBodyJSON(): JSONObject =
        super.getRequestBodyJSON().put("spend", spend)

    private val setBonusModeUrl = config.apiRouter.setBonusModeUrl
    override fun getUrl(): String = setBonusModeUrl

    private class SetBonusModeChainCall(
        call: HttpUrlPostCall,
        manager: VKApiManager
    ) : CheckoutChainCall<SetBonusModeResponse>(call, manager) {

        override fun parseResponse(response: JSONObject): SetBonusModeResponse = SetBonusModeResponse(response)
    }
}
