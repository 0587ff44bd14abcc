// Stand-in for the VK super-app auth bridge (com.vk.superapp.bridges; not served): the VK session
// of the host app. There is no VK sign-in service, so nobody is signed in.
package com.vk.superapp.bridges

class SuperappAuthBridge {
    fun isLoggedIn(): Boolean = false
}

fun getSuperappAuth(): SuperappAuthBridge = SuperappBridges.auth
