/*
 * A singleton callback that pops the shared checkout router's back stack each time it is called.
 */
package com.vk.superapp.vkpay.checkout.feature.verification

import com.vk.superapp.vkpay.checkout.VkPayCheckout

internal object PopBackStackActionThree : () -> Unit {
    override fun invoke() {
        VkPayCheckout.router.popBackStack()
    }
}
