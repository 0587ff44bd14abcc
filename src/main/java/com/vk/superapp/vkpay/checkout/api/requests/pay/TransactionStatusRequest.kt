/*
 * Queries the status of a transaction. The base command's body gets the transaction id, the pay
 * method's value and the merchant id, and is posted to the router's transaction-status URL. The
 * nested chain call turns the JSON reply into a TransactionStatusResponse.
 */
package com.vk.superapp.vkpay.checkout.api.requests.pay

import com.vk.api.external.call.HttpUrlPostCall
import com.vk.api.sdk.VKApiManager
import com.vk.api.sdk.chain.ChainCall
import com.vk.superapp.vkpay.checkout.api.VkPayCheckoutApiConfig
import com.vk.superapp.vkpay.checkout.api.dto.model.VkCheckoutPayMethod
import com.vk.superapp.vkpay.checkout.api.dto.response.TransactionStatusResponse
import com.vk.superapp.vkpay.checkout.api.requests.base.CheckoutApiCommand
import com.vk.superapp.vkpay.checkout.api.requests.base.CheckoutChainCall
import org.json.JSONObject

internal class TransactionStatusRequest(
    private val method: VkCheckoutPayMethod,
    private val transactionId: String,
    private val merchantId: Int,
    config: VkPayCheckoutApiConfig
) :
    CheckoutApiCommand<TransactionStatusResponse>(config) {

    override fun getChainCall(call: HttpUrlPostCall, manager: VKApiManager): ChainCall<TransactionStatusResponse> {
        return TransactionStatusChainCall(call, manager)
    }

    /**
     * The transaction id goes as a JSON string and the merchant id as a JSON number, matching the
     * constructor's String and Int types; for example "t1" and 42 add "transaction_id":"t1" and
     * "merchant_id":42 next to the method's value.
     */
    override fun getRequestBodyJSON(): JSONObject =
        super.getRequestBodyJSON()
            .put("transaction_id", transactionId)
            .put("method", method.value)
            .put("merchant_id", merchantId)

    private val transactionStatusUrl = config.apiRouter.transactionStatusUrl
    override fun getUrl(): String = transactionStatusUrl

    private class TransactionStatusChainCall(
        call: HttpUrlPostCall,
        manager: VKApiManager
    ) : CheckoutChainCall<TransactionStatusResponse>(call, manager) {

        override fun parseResponse(response: JSONObject): TransactionStatusResponse = TransactionStatusResponse(response)
    }
}
