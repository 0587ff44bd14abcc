/*
 * First step of getUpdates: wraps each server SupportedToggles in a MemoryFeatureStorage through
 * MemoryFeatureStorage.from, keeping its version.
 */
package com.vk.toggle.disabler

import com.vk.toggle.FeatureManager

internal object TogglesToStorageMapper :
    Function1<FeatureManager.SupportedToggles, MemoryFeatureStorage> {
    override fun invoke(
        supportedToggles: FeatureManager.SupportedToggles,
    ): MemoryFeatureStorage {
        return MemoryFeatureStorage.from(supportedToggles.version, supportedToggles.toggles)
    }
}
