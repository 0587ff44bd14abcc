package com.vk.superapp.vkpay.checkout.api.requests.base

import org.json.JSONObject

/**
 * Base functions for every request to checkout checkoutService
 */
fun interface CheckoutBaseRequest {
    /**
     * Each request part serialises itself into the request body JSON.
     */
    fun toJSON(): JSONObject
}
