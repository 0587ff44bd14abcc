/*
 * Holds a transaction status answer in domain form: the service status, the transaction status,
 * and for 3DS the ACS url and form data, which may be null.
 */
package com.vk.superapp.vkpay.checkout.api.dto.domain

import com.vk.superapp.vkpay.checkout.api.dto.model.VkData3DS
import com.vk.superapp.vkpay.checkout.api.dto.response.TransactionStatusResponse.VkCheckoutTransactionStatus
import com.vk.superapp.vkpay.checkout.api.dto.response.VkCheckoutResponse.VkCheckoutResponseStatus

class TransactionStatus(
    status: VkCheckoutResponseStatus,
    val transactionStatus: VkCheckoutTransactionStatus,
    val acsUrl: String,
    val data3ds: VkData3DS?
) : Statused(status)
