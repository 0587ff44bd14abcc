package com.vk.toggle.disabler

/** Tells whether the app crashed since the toggles were last applied, and whether the crash limit is reached. */
interface AutoFeatureDisablingDetector {
    fun hasCrash(): Boolean
    fun hasMaxCrashCount(): Boolean
    fun reset()
}
