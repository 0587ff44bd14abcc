/*
 * Holds app colors: a border taken from the current Material theme, a fixed shimmer gray, and a
 * divider chosen by dark mode.
 */
package com.solnoza.payments.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object PaymentsColors {
    val Border
        /**
         * As a composable getter it follows the active color scheme, giving onSurface at 12%
         * opacity.
         */
        @Composable get() = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f)

    val Shimmer = Color(0xFFC4C4C4)

    fun divider(isDarkMode: Boolean) = if (isDarkMode) {
        Color(0x1FFFFFFF)
    } else {
        Color(0xFFF4F7F9)
    }
}
