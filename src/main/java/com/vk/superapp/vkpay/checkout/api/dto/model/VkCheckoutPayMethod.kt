/*
 * Lists the pay methods; value is the string sent as the pay request's method field.
 */
package com.vk.superapp.vkpay.checkout.api.dto.model

enum class VkCheckoutPayMethod(val value: String) {
    BIND_ID("bind_id"),
    NEW_CARD("new_card"),
    TOKEN("token"),
    WALLET("wallet"),
    WALLET_BIND_ID("wallet_bind_id"),
    WALLET_NEW_CARD("wallet_new_card")
}
