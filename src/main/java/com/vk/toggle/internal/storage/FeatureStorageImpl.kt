/*
 * Binds one storage name to the shared FeatureRepository, so each read or write here goes to that
 * storage's entries, version and hash.
 */
package com.vk.toggle.internal.storage

import com.vk.toggle.FeatureStorage

/** One named toggle storage kept in the [FeatureRepository]. */
class FeatureStorageImpl(
    private val storageName: String,
    private val repositoryProvider: Lazy<FeatureRepository>,
) : FeatureStorage {

    /**
     * Resolved on every access, so the repository is created only when first used.
     */
    private val repository: FeatureRepository get() = repositoryProvider.value

    override var version: Int
        get() = repository.getVersion(storageName)
        set(value) = repository.setVersion(storageName, value)

    var hash: Int
        get() = repository.getHash(storageName)
        set(value) = repository.setHash(storageName, value)

    override fun write(key: String, value: String) = repository.write(storageName, key, value)

    override fun forEach(action: (FeatureStorage.StorageEntry) -> Unit) = readForEach(action)

    fun readForEach(action: (FeatureStorage.StorageEntry) -> Unit) {
        // readAll hands back a copy made under the lock, so the action may write to this storage
        // while iterating.
        repository.readAll(storageName).forEach { (key, value) -> action(FeatureStorage.StorageEntry(key, value)) }
    }

    fun removeAll() = repository.removeAll(storageName)
}
