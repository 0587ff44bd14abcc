/*
 * Formats a countdown in seconds as zero-padded minutes and seconds.
 */
package com.vk.superapp.vkpay.checkout.core.utils

import java.util.Locale

internal object TimeFormatter {

    /** Seconds as minutes and seconds: 75 gives "01:15". */
    fun format(seconds: Long): String {
        // Negative input shows as 00:00, and minutes are not capped, so 3600 gives 60:00.
        val safe = seconds.coerceAtLeast(0)
        return String.format(Locale.ROOT, "%02d:%02d", safe / 60, safe % 60)
    }
}
