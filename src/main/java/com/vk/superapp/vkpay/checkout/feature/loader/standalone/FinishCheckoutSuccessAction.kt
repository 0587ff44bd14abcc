/*
 * Callable action that tells the shared checkout router to finish the checkout as successful.
 */
package com.vk.superapp.vkpay.checkout.feature.loader.standalone

import com.vk.superapp.vkpay.checkout.VkPayCheckout

internal object FinishCheckoutSuccessAction : () -> Unit {
    override fun invoke() {
        VkPayCheckout.router.finishCheckoutSuccess()
    }
}
