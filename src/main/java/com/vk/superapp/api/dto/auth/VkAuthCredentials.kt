package com.vk.superapp.api.dto.auth

/** A login (phone or e-mail) and its password, as signed in with. */
data class VkAuthCredentials(
    val username: String,
    val password: String?
)
