// Stand-in for the VK super-app auth data (com.vk.superapp.bridges.dto.AuthData; not served):
// the VK session of the host app.
package com.vk.superapp.bridges.dto

import com.vk.dto.common.id.UserId

data class AuthData(
    val userId: UserId,
    val accessToken: String?,
)
