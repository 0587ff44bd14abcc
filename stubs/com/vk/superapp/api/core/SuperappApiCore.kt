// Stand-in for the VK super-app API core (com.vk.superapp.api.core.SuperappApiCore; not served):
// the API manager and the app settings that VK requests use. No VK server is reachable, so the
// manager's executor answers every call as "not signed in".
package com.vk.superapp.api.core

import com.vk.api.sdk.VKApiManager
import java.util.UUID

object SuperappApiCore {

    val apiManager: VKApiManager by lazy { VKApiManager() }

    /** One id for this app's install, sent with pay and token requests. */
    val deviceId: String by lazy { UUID.randomUUID().toString() }

    /** VK app id of the host; none is registered here. */
    fun getApiAppId(): Int = 0

    fun isUseCodeFlow(): Boolean = false
}
