/*
 * Converts the PIN recovery code check response into a Statused result, keeping only the status,
 * for checkPinCode.
 */
package com.vk.superapp.vkpay.checkout.api

import com.vk.superapp.vkpay.checkout.api.dto.domain.Statused
import com.vk.superapp.vkpay.checkout.api.dto.response.pin.PinCheckCodeResponse
import io.reactivex.rxjava3.functions.Function

internal object PinCheckCodeMapper : Function<PinCheckCodeResponse, Statused> {
    override fun apply(t: PinCheckCodeResponse) = t.let {
        Statused(
            status = it.status
        )
    }
}
