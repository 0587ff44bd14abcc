package com.solnoza.payments.ui.providers

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.IntSize

/**
 * Sizes of the window's parts that screens lay themselves out around (the top bar's title).
 */
class WindowState {
    private var topBarSize: IntSize by mutableStateOf(IntSize.Zero)

    /** The measured size of the top bar's title. */
    val topBar: IntSize get() = topBarSize

    fun setTopBar(size: IntSize) {
        topBarSize = size
    }
}

val LocalWindowState = staticCompositionLocalOf { WindowState() }
