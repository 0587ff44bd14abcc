// Stand-in for the VK super-app browser features bridge (com.vk.superapp.bridges; not served): the
// optional features of the mini-app browser the host switches on. The wallet switches none on.
package com.vk.superapp.bridges

class SuperappBrowserFeaturesBridge(
    val miniappsPipModeFeature: Feature? = null,
    /** Whether the mini-app menu shows its onboarding hints (add to profile, recommend, badges). */
    val addToProfileShowHint: Feature? = null,
    val recommendationShowHint: Feature? = null,
    val showBadgesHint: Feature? = null,
) {

    fun interface Feature {
        fun isFeatureAvailable(): Boolean
    }
}
