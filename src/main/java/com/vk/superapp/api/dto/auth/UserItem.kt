package com.vk.superapp.api.dto.auth

import com.vk.dto.common.id.UserId

/** A VK account offered on the account chooser: who it is and how to reach it (masked). */
data class UserItem(
    val userId: UserId,
    val fullName: String,
    val avatar: String? = null,
    val phone: String? = null,
    val email: String? = null
) {
    fun hasPhone(): Boolean = !phone.isNullOrBlank()

    fun hasEmail(): Boolean = !email.isNullOrBlank()
}
