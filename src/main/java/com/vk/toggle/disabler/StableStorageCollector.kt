/*
 * Callback for readForEach that parses each entry value as JSON into the given map; a repeated key
 * keeps the later value.
 */
package com.vk.toggle.disabler

import com.vk.toggle.FeatureStorage
import org.json.JSONObject

internal class StableStorageCollector(
    private val map: HashMap<String, JSONObject>
    ) : Function1<FeatureStorage.StorageEntry, Unit> {
    override fun invoke(entry: FeatureStorage.StorageEntry) {
        map[entry.key] = JSONObject(entry.value)
    }
}
