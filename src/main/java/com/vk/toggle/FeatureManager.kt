package com.vk.toggle

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/** Remote feature toggles: which features are on, by key. */
interface FeatureManager {

    fun isFeatureEnabled(type: FeatureType): Boolean

    /** A toggle the code asks about. */
    interface FeatureType {
        val key: String
        fun hasFeatureEnabled(): Boolean
        fun observeFeatureEnabled(): Observable<Boolean>
    }

    /** A toggle's state: on or off, and an optional value. */
    data class Toggle(
        val key: String,
        val enable: Boolean,
        val value: String? = null
    )

    /** The toggles of one version of the toggle set. */
    data class SupportedToggles(
        val version: Int,
        val toggles: List<Toggle>
    )

    /** Where newer toggle sets come from, and where their use is reported. */
    interface FeatureUpdateSource {
        fun getUpdates(features: SupportedToggles): Observable<SupportedToggles>
        fun reportFeatureUsed(type: FeatureType): Completable
        fun reportFeatureUsedList(types: List<FeatureType>): Completable
        fun reset()
    }
}
