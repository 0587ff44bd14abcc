/*
 * Stateless callback, usable as a plain function, that asks the checkout bottom sheet router to
 * open the GooglePay payment method.
 */
package com.vk.superapp.vkpay.checkout

import com.vk.superapp.vkpay.checkout.bottomsheet.VkPayCheckoutBottomSheetRouter
import com.vk.superapp.vkpay.checkout.data.model.GooglePay

/**
 * Подписчик, открывающий оплату через Google Pay
 */
internal class NavigateToGooglePay(
    private val router: VkPayCheckoutBottomSheetRouter
) : () -> Unit {
    override fun invoke() {
        router.navigateToMethod(GooglePay)
    }
}
