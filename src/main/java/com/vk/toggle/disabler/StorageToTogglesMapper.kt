/*
 * Last step of getUpdates: turns the chosen in-memory storage back into SupportedToggles, carrying
 * its version and the list produced by toList.
 */
package com.vk.toggle.disabler

import com.vk.log.L
import com.vk.toggle.FeatureManager
import com.vk.toggle.disabler.AutoFeatureDisablingSource.Companion.LOG_TAG

internal object StorageToTogglesMapper : Function1<MemoryFeatureStorage, FeatureManager.SupportedToggles> {

    override fun invoke(storage: MemoryFeatureStorage): FeatureManager.SupportedToggles {
        L.d(LOG_TAG, "Final features set has ${storage.features.size} items and ${storage.version} version.")
        return FeatureManager.SupportedToggles(storage.version, storage.toList())
    }

}
