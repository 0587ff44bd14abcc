/*
 * Supplies the current user id by reading it from the VK SDK on each call.
 */
package com.vk.auth.main

import com.vk.api.sdk.VK
import com.vk.dto.common.id.UserId

internal object UserIdProvider : () -> UserId {
    override fun invoke(): UserId = VK.getUserId()
}
