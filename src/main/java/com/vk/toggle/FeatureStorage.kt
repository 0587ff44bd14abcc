package com.vk.toggle

/** Stored toggles: each a key and its JSON. */
interface FeatureStorage {

    val version: Int

    fun write(key: String, value: String)

    fun forEach(action: (StorageEntry) -> Unit)

    data class StorageEntry(val key: String, val value: String)
}
