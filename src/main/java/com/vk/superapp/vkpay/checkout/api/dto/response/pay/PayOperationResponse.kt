package com.vk.superapp.vkpay.checkout.api.dto.response.pay

import com.vk.superapp.vkpay.checkout.api.dto.model.VkCheckoutPayMethod
import com.vk.superapp.vkpay.checkout.api.dto.response.TransactionStatusResponse
import com.vk.superapp.vkpay.checkout.api.dto.response.VkCheckoutResponse
import org.json.JSONObject

/**
 * A pay answer together with the method the payment was made with.
 */
class PayOperationResponse(
    json: JSONObject,
    val transactionStatus: TransactionStatusResponse.VkCheckoutTransactionStatus,
    val transactionId: String,
    val method: VkCheckoutPayMethod,
    val attemptsLeft: Int
) : VkCheckoutResponse(json)
