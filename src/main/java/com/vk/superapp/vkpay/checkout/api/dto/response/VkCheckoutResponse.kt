/*
 * Reads the status string of a checkout answer into one enum value, which subclasses and callers
 * test through isSuccess.
 */
package com.vk.superapp.vkpay.checkout.api.dto.response

import org.json.JSONObject

/**
 * Base of every checkout service answer: the service's "status" field.
 */
open class VkCheckoutResponse(json: JSONObject) {

    val status: VkCheckoutResponseStatus = VkCheckoutResponseStatus.from(json.optString("status"))

    val isSuccess: Boolean get() = status == VkCheckoutResponseStatus.OK

    enum class VkCheckoutResponseStatus {
        OK,
        ERR_AUTH_DATA_MALFORMED,
        ERR_AUTH_DATA_EXPIRED,
        ERR_ALREADY_RECOVER_PWD,
        ERR_SYSTEM,
        ERR_PWD_BANNED,
        ERR_PAYER_PWD_BANNED,
        ERR_WRONG_PIN,
        ERR_WRONG_PASSWORD,
        ERR_NO_MONEY,
        ERR_LIMIT_PAYER,
        UNKNOWN;

        companion object {
            /**
             * Names match case-insensitively, so "ok" and "OK" both give OK; an absent status
             * reads as an empty string through optString and, like any other unknown string, gives
             * UNKNOWN.
             */
            fun from(value: String?): VkCheckoutResponseStatus =
                values().firstOrNull { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
        }
    }
}
