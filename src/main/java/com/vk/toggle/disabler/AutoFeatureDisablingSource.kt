/*
 * Wraps another feature update source and, on each subscription, decides whether to pass on the
 * freshly downloaded toggles or a stored stable set, based on crash counts and version
 * bookkeeping. getUpdates zips three inputs: the server toggles as a MemoryFeatureStorage, the
 * stable set read from disk, and the current stored set, which is copied into the last-used
 * storage as a side effect. resolveSnapshot then picks one of the three and updates the settings
 * (start version, last remote version, fallback flag, dangerous versions), the crash detector and
 * possibly the stable storage. The chosen set is mapped back to SupportedToggles, and usage
 * reports pass straight through to the wrapped source.
 */
package com.vk.toggle.disabler

import com.vk.log.L
import com.vk.toggle.FeatureManager
import com.vk.toggle.internal.storage.FeatureRepository
import com.vk.toggle.internal.storage.FeatureStorageImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.Arrays
import org.json.JSONObject

class AutoFeatureDisablingSource(
    storageName: String,
    private val featureSource: FeatureManager.FeatureUpdateSource,
    private val crashDetector: AutoFeatureDisablingDetector,
    private val settings: AutoFeatureDisablingSettings,
    private val statReporter: AutoFeatureDisablingReporter?,
    storageDbProvider: Lazy<FeatureRepository>,
) : FeatureManager.FeatureUpdateSource {

    /**
     * The storage named storageName is only read here; its entries, hash and version are copied
     * into lastUsedStorage on each subscription.
     */
    private val storage = FeatureStorageImpl(storageName, storageDbProvider)
    /**
     * Internal so that PenultimateStorageWriter can write into it; it is rebuilt from storage
     * every time getUpdates is subscribed.
     */
    internal val lastUsedStorage = FeatureStorageImpl("last_used_$storageName", storageDbProvider)
    /**
     * The stable fallback set, written only through updateStableStorage and cleared by reset.
     */
    private val stableStorage = FeatureStorageImpl("stable_$storageName", storageDbProvider)

    /**
     * Each fromCallable emits a single item, so zip emits at most once, pairing the first server
     * emission with the two disk snapshots taken at subscription time.
     */
    override fun getUpdates(features: FeatureManager.SupportedToggles): Observable<FeatureManager.SupportedToggles> {
        val serverToggles = featureSource.getUpdates(features)
            .map(TogglesToStorageMapper)

        val stableStorage = stableStorageObservable()
        val lastUsedStorage = penultimateStorageObservable()

        // The argument order server, stable, last-used matches the parameter order that
        // StorageSnapshotFactory expects.
        return Observable.zip(serverToggles, stableStorage, lastUsedStorage, StorageSnapshotFactory)
            .map {
                L.d(LOG_TAG, "Server features set has ${it.server.features.size} items and ${it.server.version} version.")
                resolveSnapshot(it)
            }
            .map(StorageToTogglesMapper)
    }

    override fun reportFeatureUsed(type: FeatureManager.FeatureType): Completable {
        return featureSource.reportFeatureUsed(type)
    }

    override fun reportFeatureUsedList(types: List<FeatureManager.FeatureType>): Completable {
        return featureSource.reportFeatureUsedList(types)
    }

    /**
     * Clears the crash detector and the two derived storages; storage and the settings values are
     * left as they are.
     */
    override fun reset() {
        crashDetector.reset()
        lastUsedStorage.removeAll()
        stableStorage.removeAll()
    }

    private fun stableStorageObservable(): Observable<MemoryFeatureStorage> {
        return Observable.fromCallable {
            L.d(LOG_TAG, "Reading fallback storage")
            val res = HashMap<String, JSONObject>()
            val collector = StableStorageCollector(res)
            stableStorage.readForEach { collector(it) }
            // An empty stable storage gives an empty map with whatever version the storage
            // reports.
            L.d(LOG_TAG, "Fallback storage size = ${res.size}, version = ${stableStorage.version}")
            MemoryFeatureStorage(stableStorage.version, res)
        }
    }

    private fun penultimateStorageObservable(): Observable<MemoryFeatureStorage> {
        return Observable.fromCallable {
            val res = HashMap<String, JSONObject>()
            // Cleared first so that keys which have left storage do not survive in the last-used
            // copy.
            lastUsedStorage.removeAll()
            val writer = PenultimateStorageWriter(this, res)
            storage.readForEach { writer(it) }
            // Hash and version are copied only after all entries have been written.
            lastUsedStorage.hash = storage.hash
            lastUsedStorage.version = storage.version
            L.d(LOG_TAG, "Penultimate storage size = ${res.size}, version = ${lastUsedStorage.version}")
            MemoryFeatureStorage(lastUsedStorage.version, res)
        }
    }

    /**
     * Runs only once per new app version. It merges the last-used set with the server set, and
     * server entries win on key clashes: last-used {a:1, b:1} and server {b:2, c:2} give {a:1,
     * b:2, c:2} at the server version.
     */
    private fun restoreStableStorage(
        penultimateStorage: MemoryFeatureStorage,
        serverStorage: MemoryFeatureStorage
    ) {
        if (!settings.isNewAppVersion) {
            L.d(LOG_TAG, "App version is old")
            return
        }
        // The flag is cleared before the dangerous check, so even a skipped update uses up the one
        // chance.
        settings.isNewAppVersion = false
        if (settings.dangerousVersions.contains(serverStorage.version)) {
            L.d(LOG_TAG, "Fallback will not be updated;")
            return
        }

        val featuresFromLastVersion = penultimateStorage.features
        // Overwrite toggles which are in server storage
        featuresFromLastVersion.putAll(serverStorage.features)
        updateStableStorage(MemoryFeatureStorage(serverStorage.version, featuresFromLastVersion))
    }

    private fun resolveSnapshot(storageSnapshot: StorageSnapshot): MemoryFeatureStorage {
        val server = storageSnapshot.server
        var fallback = storageSnapshot.fallback
        val lastUsed = storageSnapshot.penultimate

        // When no start version has been recorded yet, the first positive server version becomes
        // both the start and the last remote version, and the stable storage is seeded from it.
        if (settings.startToggleVersion <= 0 && server.version > 0) {
            L.d(
                LOG_TAG,
                "startToggleVersion is less or equals 0 - [${settings.startToggleVersion}], try to apply server version to it - [${server.version}]."
            )
            settings.startToggleVersion = server.version
            settings.lastRemoteVersion = server.version
            restoreStableStorage(lastUsed, server)
        }

        // While the server still serves the start version, crash checks are skipped and the server
        // set is returned; a maxed crash count still marks the last remote version dangerous.
        if (settings.startToggleVersion == server.version) {
            L.d(
                LOG_TAG,
                "startToggleVersion ${settings.startToggleVersion} equals to storage.server.version ${server.version}, ignore checks and use server toggles"
            )
            if (crashDetector.hasMaxCrashCount()) {
                settings.addDangerousVersion(settings.lastRemoteVersion)
            }
            fallback = server
        } else if (crashDetector.hasCrash()) {
            // A full rollback needs all three conditions. For example, last remote 7, server 7,
            // maximum crashes reached and stable version 5 not dangerous returns the stable set 5
            // and marks 7 dangerous.
            if (
                settings.lastRemoteVersion == server.version
                && crashDetector.hasMaxCrashCount()
                && !settings.isDangerous(fallback.version)
            ) {
                // если дошли до максимума крешей, откатываемся на стабильные тоглы
                L.d(LOG_TAG, "We have crash; trying to disable toggles; has reporter = ${statReporter != null}")
                statReporter?.let {
                    L.d(LOG_TAG, "calculating diff")
                    it.featuresDisabled(computeFeaturesDiff(fallback, lastUsed))
                }
                settings.isFallback = true
                settings.addDangerousVersion(settings.lastRemoteVersion) // добавляем версию из которой ранее использовали тоглы
            } else {
                // не доползли до конца, всё еще надеемся что версия с сервера нас спасет от краша
                if (settings.isDangerous(fallback.version)) {
                    L.d(LOG_TAG, "Fallback has dangerous version - ${fallback.version}")
                }
                L.d(
                    LOG_TAG,
                    "We have crash, but maybe server version will fix it. Versions: [penultimate: ${lastUsed.version}] [server: ${server.version}]. Have reached crash - ${crashDetector.hasMaxCrashCount()}"
                )
                // Here the server set is still returned, but the fallback flag is set and the
                // previous remote version is marked dangerous.
                settings.isFallback = true
                settings.addDangerousVersion(settings.lastRemoteVersion)
                fallback = server
            }
        } else {
            L.d(LOG_TAG, "There is no crash last time; engine = ${settings.isFallback}; server = ${server.version} penultimate = ${lastUsed.version}")
            // After a fallback, a server version already marked dangerous is refused while the
            // stable version is not; fallback stays the stable set and the crash detector is not
            // reset.
            if (settings.isFallback && settings.isDangerous(server.version) && (!settings.isDangerous(fallback.version))) {
                // в предыдущий раз случился краш, а в новой версии мы уже поняли что она потенциально опасная, возвращаем
                L.d(LOG_TAG, "Server version may contain dangerous toggle; return stable")
            } else {
                // A new, non-dangerous server version after a crash-free run promotes the
                // last-used set, which ran without crashing, to stable before the server set is
                // applied.
                if (settings.lastRemoteVersion != server.version && !settings.isDangerous(server.version)) {
                    // нет краша, обновляем стабильное хранилище предпоследним и применяем версию с сервера
                    L.d(LOG_TAG, "Updating stable storage with penultimate; applying server version")
                    updateStableStorage(lastUsed)
                    crashDetector.reset()
                    settings.isFallback = false
                } else {
                    // пробуем использовать версию с сервера
                    L.d(LOG_TAG, "Trying to apply server version")
                    // Covers a repeated or dangerous server version; restoreStableStorage changes
                    // nothing unless the app version is new.
                    restoreStableStorage(lastUsed, server)
                    crashDetector.reset()
                    settings.isFallback = false
                }
                fallback = server
            }
        }
        // Updated on every path, so the next call compares against this server version.
        settings.lastRemoteVersion = server.version
        L.d(LOG_TAG, "Set new last remote version = ${server.version}")

        return fallback
    }

    /**
     * Versions in the dangerous list are never written to stable storage.
     */
    private fun updateStableStorage(storage: MemoryFeatureStorage) {
        val dangerousVersions = settings.dangerousVersions
        if (dangerousVersions.contains(storage.version)) {
            L.d(LOG_TAG, "Fallback will not be updated;")
            return
        }
        L.d(LOG_TAG, "Fallback will be updated; ${storage.version} not in dangerous [$dangerousVersions]")
        stableStorage.removeAll()
        // The hash covers only the key set, in the HashMap's iteration order, not the values.
        stableStorage.hash = Arrays.hashCode(storage.features.keys.toTypedArray())
        stableStorage.version = storage.version
        storage.features.forEach { (t, u) -> stableStorage.write(t, u.toString()) }
    }

    private fun computeFeaturesDiff(
        stableStorage: MemoryFeatureStorage,
        lastUsedStorage: MemoryFeatureStorage
    ): HashMap<String, JSONObject> {
        val result = HashMap<String, JSONObject>()
        val failedToggles = lastUsedStorage.features.keys
        val goodToggles = stableStorage.features.keys
        // An empty stable set returns an empty diff. Otherwise (A − B) + (A ∩ B) equals every key
        // of the last-used set.
        val diffKeys = if (goodToggles.isEmpty()) {
            L.d(LOG_TAG, "diff is empty")
            return result
        } else {
            (failedToggles - goodToggles) + (failedToggles intersect goodToggles)
        }

        diffKeys.forEach { key ->
            val stable = stableStorage.features[key]
            val failed = lastUsedStorage.features[key]
            // Compares serialized text, and a key missing from stable shows as "null". For
            // example, stable {a:{v:1}} and last-used {a:{v:2}, b:{v:1}} give both a and b.
            if (stable.toString() != failed.toString()) {
                result[key] = failed!!
            }
        }
        L.d(LOG_TAG, "diff size = ${result.size}")
        return result
    }

    /**
     * Содержит 3 состояния для фич:
     * стабильное, последнее использованный, и только что скаченный с сервера
     */
    internal class StorageSnapshot(
        val fallback: MemoryFeatureStorage,
        val penultimate: MemoryFeatureStorage,
        val server: MemoryFeatureStorage,
    )

    companion object {
        const val LOG_TAG = "TOGGLE_DISABLER"
    }
}
