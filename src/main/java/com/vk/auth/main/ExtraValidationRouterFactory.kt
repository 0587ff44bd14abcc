/*
 * Stateless factory that builds a new extra-validation router for whichever fragment activity it
 * is given, caching nothing between calls.
 */
package com.vk.auth.main

import androidx.fragment.app.FragmentActivity
import com.vk.auth.validation.VkExtraValidationAuthActivityRouter

internal object ExtraValidationRouterFactory : Function1<FragmentActivity, VkExtraValidationAuthActivityRouter> {
    override fun invoke(activity: FragmentActivity): VkExtraValidationAuthActivityRouter =
        VkExtraValidationAuthActivityRouter(activity)
}
