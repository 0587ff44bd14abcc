/*
 * Tests the source that sits between the toggle server and the feature storage and answers with
 * the last stable toggle set when the app crashes on a new server version. The fake server returns
 * whatever server holds. The fake detector reports a crash while crashed is set and clears it on
 * reset. update writes each answer into a storage over the same repository the source reads, as
 * the toggle manager does. Settings live in memory so the test can read the fallback flag and the
 * dangerous versions afterwards.
 */
package com.vk.toggle.disabler

import com.vk.toggle.FeatureManager
import com.vk.toggle.internal.storage.FeatureRepository
import com.vk.toggle.internal.storage.FeatureStorageImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AutoFeatureDisablingSourceTest {

    private var server = FeatureManager.SupportedToggles(0, emptyList())
    private var crashed = false
    private val disabled = ArrayList<String>()

    private val settings = object : AutoFeatureDisablingSettings {
        override var isNewAppVersion = false
        override var startToggleVersion = 0
        override var lastRemoteVersion = 0
        override var isFallback = false
        override val dangerousVersions = HashSet<Int>()
        override fun addDangerousVersion(version: Int) {
            dangerousVersions.add(version)
        }
    }

    private val detector = object : AutoFeatureDisablingDetector {
        override fun hasCrash() = crashed
        // Both checks read the same flag, so a set crash also counts as reaching the maximum crash
        // count.
        override fun hasMaxCrashCount() = crashed
        override fun reset() {
            crashed = false
        }
    }

    private val serverSource = object : FeatureManager.FeatureUpdateSource {
        override fun getUpdates(features: FeatureManager.SupportedToggles) = Observable.just(server)
        override fun reportFeatureUsed(type: FeatureManager.FeatureType) = Completable.complete()
        override fun reportFeatureUsedList(types: List<FeatureManager.FeatureType>) = Completable.complete()
        override fun reset() = Unit
    }

    private val repository = FeatureRepository()
    private val applied = FeatureStorageImpl("toggles", lazyOf(repository))
    private val source = AutoFeatureDisablingSource(
        "toggles", serverSource, detector, settings,
        object : AutoFeatureDisablingReporter {
            override fun featuresDisabled(features: HashMap<String, JSONObject>) {
                disabled.addAll(features.keys)
            }
        },
        lazyOf(repository),
    )

    private fun update(version: Int, enable: Boolean): FeatureManager.SupportedToggles {
        server = FeatureManager.SupportedToggles(version, listOf(FeatureManager.Toggle("a", enable)))
        // blockingFirst waits for the first toggle set the source emits for this request.
        val result = source.getUpdates(server).blockingFirst()
        // The toggle manager keeps the applied set in the main storage.
        applied.version = result.version
        result.toggles.forEach { applied.write(it.key, JSONObject().put("enable", it.enable).toString()) }
        return result
    }

    @Test
    fun crashesOnNewServerVersionRollBackToStableToggles() {
        assertEquals(FeatureManager.Toggle("a", false), update(1, false).toggles.single())
        // No crash with version 1: version 2 is applied and version 1 becomes the stable set.
        assertEquals(FeatureManager.Toggle("a", true), update(2, true).toggles.single())

        crashed = true
        val result = update(2, true)

        // Instead of the server's version 2, the source answers with version 1 and its a=false. It
        // also reports a as disabled, turns fallback on and marks version 2 dangerous.
        assertEquals(1, result.version)
        assertEquals(FeatureManager.Toggle("a", false), result.toggles.single())
        assertEquals(listOf("a"), disabled)
        assertTrue(settings.isFallback)
        assertTrue(settings.isDangerous(2))
    }

    @Test
    fun crashOnStartVersionKeepsServerToggles() {
        // Version 1 is the first set seen, so no earlier stable set exists to fall back to.
        update(1, true)
        crashed = true

        // With nothing to return to, the crash leaves the server's toggles in force and reports
        // nothing as disabled.
        assertEquals(FeatureManager.Toggle("a", true), update(1, true).toggles.single())
        assertTrue(disabled.isEmpty())
    }
}
