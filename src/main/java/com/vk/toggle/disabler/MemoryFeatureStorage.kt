/*
 * Converts between toggle lists and a per-key map of JSON objects holding an enable flag and, when
 * set, a value.
 */
package com.vk.toggle.disabler

import com.vk.toggle.FeatureManager
import org.json.JSONObject

/** A toggle set held in memory: its version and each toggle's JSON by key. */
internal class MemoryFeatureStorage(
    val version: Int,
    val features: MutableMap<String, JSONObject>
) {
    /**
     * A missing enable reads as false, and value stays null unless the key exists.
     */
    fun toList(): List<FeatureManager.Toggle> = features.map { (key, json) ->
        FeatureManager.Toggle(key, json.optBoolean(KEY_ENABLE), json.optString(KEY_VALUE).takeIf { json.has(KEY_VALUE) })
    }

    companion object {
        private const val KEY_ENABLE = "enable"
        private const val KEY_VALUE = "value"

        /**
         * Keeps list order; for a repeated key the later toggle wins.
         */
        fun from(version: Int, toggles: List<FeatureManager.Toggle>): MemoryFeatureStorage =
            MemoryFeatureStorage(version, toggles.associateTo(LinkedHashMap()) { toggle ->
                toggle.key to JSONObject().put(KEY_ENABLE, toggle.enable).apply { toggle.value?.let { put(KEY_VALUE, it) } }
            })
    }
}
