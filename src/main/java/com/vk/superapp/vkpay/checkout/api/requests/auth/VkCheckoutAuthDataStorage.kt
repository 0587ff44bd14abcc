/*
 * A process-wide holder of the current checkout AuthData, which requests read and the auth refresh
 * overwrites.
 */
package com.vk.superapp.vkpay.checkout.api.requests.auth

import com.vk.superapp.vkpay.checkout.api.dto.model.AuthData

object VkCheckoutAuthDataStorage {

    var authData = AuthData()

    fun clearAuthData() {
        authData = AuthData()
    }

    fun isUnauthorized() = authData.isUnauthorized
}
