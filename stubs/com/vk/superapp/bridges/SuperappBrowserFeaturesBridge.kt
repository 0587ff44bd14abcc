// Stand-in for the VK super-app browser features bridge (com.vk.superapp.bridges; not served): the
// optional features of the mini-app browser the host switches on. The wallet switches none on.
package com.vk.superapp.bridges

class SuperappBrowserFeaturesBridge(val miniappsPipModeFeature: Feature? = null) {

    fun interface Feature {
        fun isFeatureAvailable(): Boolean
    }
}
