/*
 * Converts the wallet creation response into a Statused result keeping only the status, as the
 * final map step of createWallet.
 */
package com.vk.superapp.vkpay.checkout.api

import com.vk.superapp.vkpay.checkout.api.dto.domain.Statused
import com.vk.superapp.vkpay.checkout.api.dto.response.VkCheckoutCreateWalletResponse
import io.reactivex.rxjava3.functions.Function

internal object WalletCreateMapper : Function<VkCheckoutCreateWalletResponse, Statused> {
    override fun apply(t: VkCheckoutCreateWalletResponse) = t.let {
        Statused(
            status = it.status
        )
    }
}
