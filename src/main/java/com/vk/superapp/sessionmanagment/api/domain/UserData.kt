package com.vk.superapp.sessionmanagment.api.domain

import com.vk.api.sdk.auth.AccountProfileType
import com.vk.dto.common.id.UserId

/** Who a session belongs to. */
data class UserData(
    val userId: UserId,
    val profileType: AccountProfileType,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val avatar: String? = null
)
