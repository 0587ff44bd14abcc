// Stand-in for the VK super-app auth bridge (com.vk.superapp.bridges; not served): the VK session
// of the host app. There is no VK sign-in service, so nobody is signed in.
package com.vk.superapp.bridges

import com.vk.dto.common.id.UserId
import com.vk.superapp.bridges.dto.AuthData

class SuperappAuthBridge {
    fun isLoggedIn(): Boolean = false

    /** The session: nobody is signed in, so no user and no token. */
    fun getAuth(): AuthData = AuthData(UserId.DEFAULT, null)
}

fun getSuperappAuth(): SuperappAuthBridge = SuperappBridges.auth
