/*
 * Saves freshly fetched AuthData into the shared VkCheckoutAuthDataStorage, replacing whatever was
 * there. It is called from the refresh chain before the blocking wait returns.
 */
package com.vk.superapp.vkpay.checkout.api.requests.base

import com.vk.superapp.vkpay.checkout.api.dto.model.AuthData
import com.vk.superapp.vkpay.checkout.api.requests.auth.VkCheckoutAuthDataStorage

internal object AuthDataStorer : (AuthData) -> Unit {
    override fun invoke(authData: AuthData) {
        VkCheckoutAuthDataStorage.authData = authData
    }
}
