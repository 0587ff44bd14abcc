package com.vk.toggle.internal

import com.vk.toggle.FeatureManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Holds the toggles of one storage. They come from the toggle server; with none reachable the set
 * stays empty and every feature is off.
 */
open class ToggleManager : FeatureManager {

    /** [storageName] names where this manager's toggles are kept. */
    data class Config(
        val storageName: String = "",
        val version: Int = 0
    )

    private var config: Config? = null
    private val toggles = HashMap<String, FeatureManager.Toggle>()
    private val changes = BehaviorSubject.createDefault(Unit)

    @Synchronized
    open fun init(config: Config) {
        this.config = config
    }

    override fun isFeatureEnabled(type: FeatureManager.FeatureType): Boolean =
        synchronized(this) { toggles[type.key]?.enable ?: false }

    fun observeIsFeatureEnabled(type: FeatureManager.FeatureType): Observable<Boolean> =
        changes.map { isFeatureEnabled(type) }.distinctUntilChanged()

    fun getToggle(key: String): FeatureManager.Toggle? = synchronized(this) { toggles[key] }

    /** Replaces the toggles with a new set. */
    fun applyToggles(supported: FeatureManager.SupportedToggles) {
        synchronized(this) {
            toggles.clear()
            supported.toggles.forEach { toggles[it.key] = it }
        }
        changes.onNext(Unit)
    }

    fun canSync(): Boolean = config != null

    /** Asks the toggle server for the current set; there is none to ask, so the set stays. */
    fun sync() = Unit
}
