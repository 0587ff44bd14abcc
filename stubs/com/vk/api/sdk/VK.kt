// Stand-in for the VK API SDK's entry point (com.vk.api.sdk.VK; not served): the signed-in user.
// No VK session can exist here, so the user id is the empty one.
package com.vk.api.sdk

import com.vk.dto.common.id.UserId

object VK {
    @JvmStatic
    fun getUserId(): UserId = UserId.DEFAULT

    @JvmStatic
    fun isLoggedIn(): Boolean = false
}
