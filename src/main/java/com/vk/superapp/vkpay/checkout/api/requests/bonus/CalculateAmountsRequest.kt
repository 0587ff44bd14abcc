/*
 * Asks the backend to calculate amounts for a payment with a given pay method. The body is the
 * base command's JSON plus the amount, the method's value, the currency, and the merchant's id and
 * signature. It is posted to the calculate-amounts URL taken from the config's router, and the
 * nested chain call wraps the JSON reply in a CalculateAmountsResponse.
 */
package com.vk.superapp.vkpay.checkout.api.requests.bonus

import com.vk.api.external.call.HttpUrlPostCall
import com.vk.api.sdk.VKApiManager
import com.vk.api.sdk.chain.ChainCall
import com.vk.superapp.vkpay.checkout.api.VkPayCheckoutApiConfig
import com.vk.superapp.vkpay.checkout.api.dto.model.VkCheckoutPayMethod
import com.vk.superapp.vkpay.checkout.api.dto.model.VkMerchantInfo
import com.vk.superapp.vkpay.checkout.api.dto.model.VkTransactionInfo
import com.vk.superapp.vkpay.checkout.api.dto.response.CalculateAmountsResponse
import com.vk.superapp.vkpay.checkout.api.requests.base.CheckoutApiCommand
import com.vk.superapp.vkpay.checkout.api.requests.base.CheckoutChainCall
import org.json.JSONObject

internal class CalculateAmountsRequest(
    private val amount: Int,
    private val method: VkCheckoutPayMethod,
    private val transactionInfo: VkTransactionInfo,
    private val merchantConfiguration: VkMerchantInfo,
    config: VkPayCheckoutApiConfig
) :
    CheckoutApiCommand<CalculateAmountsResponse>(config) {

    override fun getChainCall(call: HttpUrlPostCall, manager: VKApiManager): ChainCall<CalculateAmountsResponse> {
        return CalculateAmountsChainCall(call, manager)
    }

    /**
     * Each put returns the same JSONObject, so the chain adds all five keys to the base body. Of
     * the transaction info only the currency is sent, and the amount goes as the raw Int given to
     * the constructor.
     */
    override fun getRequestBodyJSON(): JSONObject =
        super.getRequestBodyJSON()
            .put("amount", amount)
            .put("method", method.value)
            .put("currency", transactionInfo.currency)
            .put("merchant_id", merchantConfiguration.merchantId)
            .put("merchant_signature", merchantConfiguration.merchantSignature)

    private val calculateAmountsUrl = config.apiRouter.calculateAmountsUrl
    override fun getUrl(): String = calculateAmountsUrl

    private class CalculateAmountsChainCall(
        call: HttpUrlPostCall,
        manager: VKApiManager
    ) : CheckoutChainCall<CalculateAmountsResponse>(call, manager) {

        override fun parseResponse(response: JSONObject): CalculateAmountsResponse = CalculateAmountsResponse(response)

    }
}
