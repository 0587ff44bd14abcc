package com.vk.toggle.disabler

import com.vk.toggle.FeatureManager

internal object TogglesToStorageMapper :
    Function1<FeatureManager.SupportedToggles, MemoryFeatureStorage> {
    override fun invoke(
        p1: FeatureManager.SupportedToggles,
    ): MemoryFeatureStorage {
        // Carries the server version along with the toggles.
        return MemoryFeatureStorage.from(p1.version, p1.toggles)
    }
}
