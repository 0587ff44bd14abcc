package com.vk.superapp.api.dto.auth

/** The answer to "validate phone": the session of the code sent to the phone. */
data class VkAuthValidatePhoneResult(
    val sid: String
)
