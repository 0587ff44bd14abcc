/*
 * Converts the PIN recovery start response into PinForgot, keeping the status and the forgotId
 * that later code check and PIN set calls send.
 */
package com.vk.superapp.vkpay.checkout.api

import com.vk.superapp.vkpay.checkout.api.dto.domain.PinForgot
import com.vk.superapp.vkpay.checkout.api.dto.response.pin.PinForgotResponse
import io.reactivex.rxjava3.functions.Function

internal object PinForgotMapper : Function<PinForgotResponse, PinForgot> {
    override fun apply(t: PinForgotResponse) = t.let {
        PinForgot(
            status = it.status,
            forgotId = it.forgotId
        )
    }
}
