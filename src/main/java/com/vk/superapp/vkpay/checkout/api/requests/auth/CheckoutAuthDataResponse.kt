/*
 * Raw auth_data and auth_sign strings returned by money.getAuthData, before they are mapped into
 * AuthData.
 */
package com.vk.superapp.vkpay.checkout.api.requests.auth

data class CheckoutAuthDataResponse(
        val authData: String,
        val authSign: String
)
