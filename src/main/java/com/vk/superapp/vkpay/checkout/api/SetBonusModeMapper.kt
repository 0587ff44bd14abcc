/*
 * Converts the bonus mode response into a Statused result carrying only the status, as the final
 * map step of setBonusMode.
 */
package com.vk.superapp.vkpay.checkout.api

import com.vk.superapp.vkpay.checkout.api.dto.domain.Statused
import com.vk.superapp.vkpay.checkout.api.dto.response.SetBonusModeResponse
import io.reactivex.rxjava3.functions.Function

internal object SetBonusModeMapper : Function<SetBonusModeResponse, Statused> {
    override fun apply(t: SetBonusModeResponse) = t.let {
        Statused(
            status = it.status
        )
    }
}
