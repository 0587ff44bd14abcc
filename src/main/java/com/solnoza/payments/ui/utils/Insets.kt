package com.solnoza.payments.ui.utils

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Keeps content clear of the system bars and of the keyboard when it shows.
 */
fun Modifier.systemBarSafeAreaAndImePadding(): Modifier = composed {
    windowInsetsPadding(WindowInsets.systemBars.union(WindowInsets.ime))
}
