/*
 * Converts a raw getAuthData response into AuthData, passing authData as value and authSign as
 * sign unchanged. It is used in the refresh chain of CheckoutApiCommand.
 */
package com.vk.superapp.vkpay.checkout.api.requests.base

import com.vk.superapp.vkpay.checkout.api.dto.model.AuthData
import com.vk.superapp.vkpay.checkout.api.requests.auth.CheckoutAuthDataResponse

internal object AuthDataMapper : (CheckoutAuthDataResponse) -> AuthData {
    override fun invoke(response: CheckoutAuthDataResponse): AuthData {
        return AuthData(
                value = response.authData,
                sign = response.authSign
        )
    }
}
