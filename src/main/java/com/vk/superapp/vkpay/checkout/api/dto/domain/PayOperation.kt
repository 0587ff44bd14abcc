/*
 * Holds a pay answer in domain form: the service status, the transaction's own status and id, the
 * method it was paid with and the attempts left.
 */
package com.vk.superapp.vkpay.checkout.api.dto.domain

import com.vk.superapp.vkpay.checkout.api.dto.model.VkCheckoutPayMethod
import com.vk.superapp.vkpay.checkout.api.dto.response.TransactionStatusResponse.VkCheckoutTransactionStatus
import com.vk.superapp.vkpay.checkout.api.dto.response.VkCheckoutResponse.VkCheckoutResponseStatus

class PayOperation(
    status: VkCheckoutResponseStatus,
    val transactionStatus: VkCheckoutTransactionStatus,
    val transactionId: String,
    val method: VkCheckoutPayMethod,
    val attemptsLeft: Int
) : Statused(status)
