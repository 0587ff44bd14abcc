/*
 * Posts a pay operation to the pay URL from the config's router and parses the reply into a
 * PayOperationNoMethodResponse through the nested chain call. The body is the request body
 * object's own JSON with the stored auth data attached under "auth". That auth data is read from
 * VkCheckoutAuthDataStorage when the body is built, not when the request is constructed.
 */
package com.vk.superapp.vkpay.checkout.api.requests.pay

import com.vk.api.external.call.HttpUrlPostCall
import com.vk.api.sdk.VKApiManager
import com.vk.api.sdk.chain.ChainCall
import com.vk.superapp.vkpay.checkout.api.VkPayCheckoutApiConfig
import com.vk.superapp.vkpay.checkout.api.dto.request.PayOperationRequestBody
import com.vk.superapp.vkpay.checkout.api.dto.response.pay.PayOperationNoMethodResponse
import com.vk.superapp.vkpay.checkout.api.requests.auth.VkCheckoutAuthDataStorage
import com.vk.superapp.vkpay.checkout.api.requests.base.CheckoutApiCommand
import com.vk.superapp.vkpay.checkout.api.requests.base.CheckoutChainCall
import org.json.JSONObject

internal class PayOperationRequest(
    private val requestBody: PayOperationRequestBody,
    val config: VkPayCheckoutApiConfig
) :
    CheckoutApiCommand<PayOperationNoMethodResponse>(config) {

    override fun getChainCall(
        call: HttpUrlPostCall,
        manager: VKApiManager
    ): ChainCall<PayOperationNoMethodResponse> {
        return PayOperationChainCall(call, manager)
    }

    /**
     * This body does not start from super.getRequestBodyJSON(), so anything the base body would
     * add is absent unless the request body's JSON carries it.
     */
    override fun getRequestBodyJSON(): JSONObject {
        return requestBody.toJSON().put("auth", VkCheckoutAuthDataStorage.authData.toJSON())
    }

    private val payUrl = config.apiRouter.payUrl
    override fun getUrl(): String = payUrl

    private class PayOperationChainCall(
        call: HttpUrlPostCall,
        manager: VKApiManager
    ) : CheckoutChainCall<PayOperationNoMethodResponse>(call, manager) {
        override fun parseResponse(response: JSONObject): PayOperationNoMethodResponse =
            PayOperationNoMethodResponse(response)
    }
}
