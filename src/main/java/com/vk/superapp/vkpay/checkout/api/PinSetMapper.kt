/*
 * Converts the PIN set response into a Statused result that keeps only the status, used as the
 * last step of setPin.
 */
package com.vk.superapp.vkpay.checkout.api

import com.vk.superapp.vkpay.checkout.api.dto.domain.Statused
import com.vk.superapp.vkpay.checkout.api.dto.response.pin.PinSetResponse
import io.reactivex.rxjava3.functions.Function

internal object PinSetMapper : Function<PinSetResponse, Statused> {
    override fun apply(t: PinSetResponse) = t.let {
        Statused(
            status = it.status
        )
    }
}
