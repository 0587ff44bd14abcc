/*
 * A stateless callback object that pops the checkout router's back stack when called.
 */
package com.vk.superapp.vkpay.checkout.feature.verification

import com.vk.superapp.vkpay.checkout.VkPayCheckout

internal object PopBackStackActionTwo : () -> Unit {
    override fun invoke() {
        VkPayCheckout.router.popBackStack()
    }
}
