package com.vk.superapp.vkpay.checkout.api.dto.response.pay

import com.vk.superapp.vkpay.checkout.api.dto.response.TransactionStatusResponse
import com.vk.superapp.vkpay.checkout.api.dto.response.VkCheckoutResponse
import org.json.JSONObject

/**
 * Data класс для ответа на запрос оплаты без метода.
 */
class PayOperationNoMethodResponse(json: JSONObject) : VkCheckoutResponse(json) {
    /**
     * Keeps the raw response so code in this module can read fields not parsed here.
     */
    internal val json = json

    /**
     * Статус транзакции.
     */
    val transactionStatus = TransactionStatusResponse.VkCheckoutTransactionStatus.from(
        json.optString("status"),
        status
    )

    /**
     * Id транзакции оплаты.
     */
    val transactionId = json.optString("transaction_id")

    /**
     * A missing or non-numeric "attempts_left" reads as 0, the same as no attempts left.
     */
    val attemptsLeft = json.optInt("attempts_left", 0)
}
