package com.solnoza.payments.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalView

/**
 * Has accessibility services read [message] out each time [query] changes (nothing when null).
 */
@Composable
fun ContentChangeAccessibilityAnnouncement(query: Any?, message: String?) {
    val view = LocalView.current
    LaunchedEffect(query) {
        if (message != null) view.announceForAccessibility(message)
    }
}
