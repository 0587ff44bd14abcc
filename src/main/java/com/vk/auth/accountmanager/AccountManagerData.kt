package com.vk.auth.accountmanager

import com.vk.dto.common.id.UserId

/** A VK account kept in the Android account manager with its tokens. */
data class AccountManagerData(
    val userId: UserId,
    val name: String,
    val accessToken: String,
    val exchangeToken: String
)
