// Stand-in for the VK auth phone validation error (com.vk.auth.validation; not served): why a
// phone validation ended without a confirmed number.
package com.vk.auth.validation

enum class VkPhoneValidationErrorReason {
    CANCELLED,
    API,
}
