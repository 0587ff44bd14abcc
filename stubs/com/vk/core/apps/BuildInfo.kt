// Stand-in for the VK SDK's build facts (com.vk.core.apps.BuildInfo; not served): this app ships
// as a release build.
package com.vk.core.apps

object BuildInfo {
    @JvmStatic
    fun isReleaseApp(): Boolean = true
}
