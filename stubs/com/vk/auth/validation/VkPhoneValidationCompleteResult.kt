// Stand-in for the VK auth phone validation result (com.vk.auth.validation; not served): the
// phone number a finished validation confirmed.
package com.vk.auth.validation

data class VkPhoneValidationCompleteResult(val phone: String?)
