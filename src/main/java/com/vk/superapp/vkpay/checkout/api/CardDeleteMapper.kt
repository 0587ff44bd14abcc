/*
 * Turns a card unbinding response into a Statused result that keeps only the status, as the last
 * step of deleteBindCard.
 */
package com.vk.superapp.vkpay.checkout.api

import com.vk.superapp.vkpay.checkout.api.dto.domain.Statused
import com.vk.superapp.vkpay.checkout.api.dto.response.CardDeleteResponse
import io.reactivex.rxjava3.functions.Function

internal object CardDeleteMapper : Function<CardDeleteResponse, Statused> {
    override fun apply(t: CardDeleteResponse) = t.let {
        Statused(
            status = it.status
        )
    }
}
