package com.vk.toggle.disabler

import com.vk.toggle.FeatureStorage
import org.json.JSONObject

internal class PenultimateStorageWriter(
    private val source: AutoFeatureDisablingSource,
    private val map: HashMap<String, JSONObject>
) : Function1<FeatureStorage.StorageEntry, Unit> {
    override fun invoke(p1: FeatureStorage.StorageEntry) {
        // The raw value is written before it is parsed, so a malformed entry is still copied
        // before the JSONException fails the read.
        source.lastUsedStorage.write(p1.key, p1.value)
        map[p1.key] = JSONObject(p1.value)
    }
}
