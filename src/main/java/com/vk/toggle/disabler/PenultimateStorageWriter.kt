/*
 * Callback for readForEach that copies each stored entry into the last-used storage and also
 * parses it as JSON into the in-memory map.
 */
package com.vk.toggle.disabler

import com.vk.toggle.FeatureStorage
import org.json.JSONObject

internal class PenultimateStorageWriter(
    private val source: AutoFeatureDisablingSource,
    private val map: HashMap<String, JSONObject>
) : Function1<FeatureStorage.StorageEntry, Unit> {
    override fun invoke(entry: FeatureStorage.StorageEntry) {
        source.lastUsedStorage.write(entry.key, entry.value)
        map[entry.key] = JSONObject(entry.value)
    }
}
