/*
 * Callable action that tells the shared checkout router to pop back to the tag given at
 * construction.
 */
package com.vk.superapp.vkpay.checkout.feature.loader.standalone

import com.vk.superapp.vkpay.checkout.VkPayCheckout

internal class PopToTagAction(private val tag: String) : () -> Unit {
    override fun invoke() {
        VkPayCheckout.router.popToTag(tag)
    }
}
