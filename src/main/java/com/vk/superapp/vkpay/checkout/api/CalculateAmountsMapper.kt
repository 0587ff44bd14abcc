/*
 * Converts a bonus amount calculation response into the CalculateAmounts domain object, copying
 * status, amount and bonus amount unchanged.
 */
package com.vk.superapp.vkpay.checkout.api

import com.vk.superapp.vkpay.checkout.api.dto.domain.CalculateAmounts
import com.vk.superapp.vkpay.checkout.api.dto.response.CalculateAmountsResponse
import io.reactivex.rxjava3.functions.Function

internal object CalculateAmountsMapper : Function<CalculateAmountsResponse, CalculateAmounts> {
    /**
     * Serves as the final map step of calculateAmounts once the request yields its single
     * response.
     */
    override fun apply(t: CalculateAmountsResponse) = t.let {
        CalculateAmounts(
            status = it.status,
            amount = it.amount,
            bonusAmount = it.bonusAmount
        )
    }
}
