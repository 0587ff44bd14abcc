/*
 * A callback with no arguments that pops the shared checkout router's back stack.
 */
package com.vk.superapp.vkpay.checkout.feature.verification

import com.vk.superapp.vkpay.checkout.VkPayCheckout

internal object PopBackStackAction : () -> Unit {
    override fun invoke() {
        VkPayCheckout.router.popBackStack()
    }
}
