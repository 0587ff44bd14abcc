/*
 * Holds the field names used as keys in checkout request and response payloads, plus the media
 * type for JSON bodies. Some keys repeat a value: TOKEN_KEY and BIOMETRIC_TOKEN_KEY are both
 * "token", so a reader cannot tell them apart by key string alone.
 */
package com.vk.superapp.vkpay.checkout.api.dto

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object VkPayCheckoutConstants {
    /**
     * These are const values, so they are inlined where used. Any code that reads one must be
     * rebuilt after its value changes.
     */
    const val CARD_DATA_KEY: String = "card_data"
    const val BIND_ID_KEY: String = "bind_id"
    const val EXTRA_KEY: String = "extra"
    const val ADD_CARD_KEY: String = "add_card"
    const val CODE_KEY: String = "code"
    const val ERRCODE_KEY: String = "errcode"
    const val AMOUNT_KEY: String = "amount"
    const val CHARGE_AMOUNT_KEY: String = "charge_amount"
    const val CURRENCY_KEY: String = "currency"
    const val ORDER_ID_KEY: String = "order_id"
    const val MERCHANT_DATA_KEY: String = "merchant_data"
    const val PLATFORM_KEY: String = "platform"
    const val SPEND_BONUS_KEY: String = "spend_bonus"
    const val MERCHANT_SIGNATURE_KEY: String = "merchant_signature"
    const val ISSUER_ID_KEY: String = "issuer_id"
    const val PAYMENT_TOKEN_KEY: String = "payment_token"
    const val NEED_HOLD_KEY: String = "need_hold"
    /**
     * Differs from AUTH_DATA_ROOT_KEY ("auth"). Keep the two distinct when building nested auth
     * objects.
     */
    const val AUTH_DATA_INTERNAL_KEY: String = "auth_data"
    const val DEVICE_ID_KEY: String = "device_id"
    const val AUTH_SIGH_KEY: String = "auth_sign"
    /**
     * The key is the short form "ts", not "timestamp".
     */
    const val TIMESTAMP_KEY: String = "ts"
    const val DESCRIPTION_KEY: String = "description"
    const val MERCHANT_ID_KEY: String = "merchant_id"
    const val VK_ID_KEY: String = "vk_id"
    const val TRANSACTION_ID_KEY: String = "transaction_id"
    const val METHOD_KEY: String = "method"
    const val USER_DATA_KEY: String = "user_data"
    const val TOKEN_KEY: String = "token"
    const val DEVICE_NAME_KEY: String = "device_name"
    const val AUTH_DATA_ROOT_KEY: String = "auth"
    const val BIOMETRIC_TOKEN_KEY: String = "token"
    const val PIN_FORGOT_ID_KEY: String = "pin_forgot_id"
    const val PIN_KEY: String = "pin"
    const val TOKEN_TYPE_KEY: String = "token_type"
    /**
     * Unlike its neighbours, this name has no _KEY suffix, but it is used the same way as a
     * payload key.
     */
    const val MERCHANT_USER_ID: String = "merchant_user_id"
    const val TOKEN_INFO_KEY: String = "token_info"

    /**
     * Parsed once, when the object is first initialized. It is internal, so only this module can
     * attach it to request bodies.
     */
    internal val APPLICATION_JSON_MEDIA_TYPE: MediaType = "application/json".toMediaType()
}
