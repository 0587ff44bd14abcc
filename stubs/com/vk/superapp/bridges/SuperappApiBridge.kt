// Stand-in for the VK super-app API bridge (com.vk.superapp.bridges; not served): the server time
// the VK screens date things by. No VK server is reachable, so it is this device's clock as
// corrected by the last server time seen (com.vk.utils.time.ServerClock).
package com.vk.superapp.bridges

import com.vk.utils.time.ServerClock

class SuperappApiBridge {
    val group: SuperappGroupApi = SuperappGroupApi()
    val app: SuperappAppApi = SuperappAppApi()
    val users: SuperappUsersApi = SuperappUsersApi()

    /** The sign-in calls; a host (or a test) may set its own. */
    var auth: SuperappAuthApi = SuperappAuthApi()

    /** Server time in milliseconds. */
    fun getServerTime(): Long = ServerClock.currentServerTimeMillis()
}

fun getSuperappApi(): SuperappApiBridge = SuperappBridges.api
