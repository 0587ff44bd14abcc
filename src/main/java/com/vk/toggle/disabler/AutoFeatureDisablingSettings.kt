package com.vk.toggle.disabler

/** The versions the toggle disabler remembers between updates. */
interface AutoFeatureDisablingSettings {
    var isNewAppVersion: Boolean
    var startToggleVersion: Int
    var lastRemoteVersion: Int
    var isFallback: Boolean
    val dangerousVersions: Set<Int>

    fun addDangerousVersion(version: Int)

    fun isDangerous(version: Int): Boolean = dangerousVersions.contains(version)
}
