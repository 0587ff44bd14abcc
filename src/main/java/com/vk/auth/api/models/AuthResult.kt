package com.vk.auth.api.models

import com.vk.dto.common.id.UserId

/**
 * A VK session the sign-in produced: the access token and the signed-in user.
 */
data class AuthResult(
    val accessToken: String,
    val secret: String?,
    val uid: UserId,
    val expiresInSec: Int = 0
)
