package com.vk.superapp.vkpay.checkout.api.dto.response

import com.vk.superapp.vkpay.checkout.api.dto.model.VkData3DS
import org.json.JSONObject

/**
 * Answer to the transaction status request; a transaction waiting for 3DS carries the ACS url and
 * the 3DS form data.
 */
class TransactionStatusResponse(json: JSONObject) : VkCheckoutResponse(json) {

    val transactionStatus: VkCheckoutTransactionStatus =
        VkCheckoutTransactionStatus.from(json.optString("transaction_status"), status)

    val acsUrl: String = json.optString("acs_url")

    val data3ds: VkData3DS? = json.optJSONObject("data_3ds")?.let {
        VkData3DS(it.optString("MD"), it.optString("PaReq"), it.optString("TermUrl"))
    }

    enum class VkCheckoutTransactionStatus {
        PROCESSING,
        ENROLLED_3DS,
        DONE,
        FAILED;

        /** Polling stops at a terminal status. */
        fun isTerminal(): Boolean = this == DONE || this == FAILED

        companion object {
            /**
             * An unsuccessful answer gives FAILED whatever status string it carries.
             */
            fun from(value: String?, responseStatus: VkCheckoutResponse.VkCheckoutResponseStatus): VkCheckoutTransactionStatus {
                if (responseStatus != VkCheckoutResponse.VkCheckoutResponseStatus.OK) return FAILED
                return values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: PROCESSING
            }
        }
    }
}
