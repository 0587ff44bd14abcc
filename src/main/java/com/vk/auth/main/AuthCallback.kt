package com.vk.auth.main

import com.vk.auth.validation.VkPhoneValidationCompleteResult
import com.vk.auth.validation.VkPhoneValidationErrorReason

/** A client callback that also hears how a phone validation ended. */
interface AuthCallback : VkClientAuthCallback {
    fun onPhoneValidationError(reason: VkPhoneValidationErrorReason) {}

    fun onPhoneValidationCompleted(result: VkPhoneValidationCompleteResult) {}
}
