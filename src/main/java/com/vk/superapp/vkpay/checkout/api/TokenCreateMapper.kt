/*
 * Converts the token creation response into TokenCreate, copying status, the token and its
 * creation date unchanged; createToken uses it after sending the PIN and device id.
 */
package com.vk.superapp.vkpay.checkout.api

import com.vk.superapp.vkpay.checkout.api.dto.domain.TokenCreate
import com.vk.superapp.vkpay.checkout.api.dto.response.biometric.TokenCreateResponse
import io.reactivex.rxjava3.functions.Function

internal object TokenCreateMapper : Function<TokenCreateResponse, TokenCreate> {
    override fun apply(t: TokenCreateResponse) = t.let {
        TokenCreate(
            status = it.status,
            token = it.token,
            creationDate = it.creationDate
        )
    }
}
