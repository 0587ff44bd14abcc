/*
 * Holds toggle entries, versions and hashes in memory, each map keyed by storage name. Every
 * method locks this instance, so callers on different threads see whole writes.
 */
package com.vk.toggle.internal.storage

/** Keeps the toggle storages of the process: each storage's entries, version and hash, by storage name. */
class FeatureRepository {

    /**
     * Insertion-ordered per storage; rewriting a key replaces its value but keeps its place.
     */
    private val entries = HashMap<String, LinkedHashMap<String, String>>()
    private val versions = HashMap<String, Int>()
    private val hashes = HashMap<String, Int>()

    @Synchronized
    fun write(storageName: String, key: String, value: String) {
        entries.getOrPut(storageName) { LinkedHashMap() }[key] = value
    }

    @Synchronized
    fun readAll(storageName: String): List<Pair<String, String>> =
        entries[storageName]?.map { it.key to it.value }.orEmpty()

    /**
     * Drops entries only; the storage's version and hash stay.
     */
    @Synchronized
    fun removeAll(storageName: String) {
        entries.remove(storageName)
    }

    /**
     * Unknown storages read as 0.
     */
    @Synchronized
    fun getVersion(storageName: String): Int = versions[storageName] ?: 0

    @Synchronized
    fun setVersion(storageName: String, version: Int) {
        versions[storageName] = version
    }

    @Synchronized
    fun getHash(storageName: String): Int = hashes[storageName] ?: 0

    @Synchronized
    fun setHash(storageName: String, hash: Int) {
        hashes[storageName] = hash
    }
}
