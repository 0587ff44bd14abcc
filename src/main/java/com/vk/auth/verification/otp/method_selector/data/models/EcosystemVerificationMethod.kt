/*
 * Describes one offered verification method and tracks when falling back from it becomes allowed.
 * The countdown starts when the object is constructed, not when a screen is shown.
 */
package com.vk.auth.verification.otp.method_selector.data.models

import android.os.SystemClock
import com.vk.auth.verification.otp.method_selector.data.VerificationMethodTypes
import java.util.concurrent.TimeUnit

internal class EcosystemVerificationMethod(
    val type: VerificationMethodTypes,
    val timeout: Int,
    val priority: Int,
    val info: String,
    private val canFallback: Boolean
) {
    // Elapsed-realtime moment after which the fallback becomes available
    private val fallbackAvailableAt: Long = TimeUnit.SECONDS.toMillis(timeout.toLong()) + SystemClock.elapsedRealtime()

    /**
     * Returns true only if `canFallback` is set and the `timeout` in seconds has passed since
     * construction. For example, with timeout 30 it becomes true 30000 ms later; with timeout 0 it
     * is true at once. `elapsedRealtime` keeps wall-clock changes from affecting the wait.
     */
    fun isFallbackAvailable(): Boolean {
        return canFallback && SystemClock.elapsedRealtime() >= fallbackAvailableAt
    }
}
