package com.vk.pin.views.keyboard

import android.graphics.Typeface

/**
 * How the keys look: the digits' text style, how much smaller keys get on low-density screens and
 * a background that replaces the default ones (0 keeps them).
 */
data class KeyParams(
    val textStyle: Int = Typeface.NORMAL,
    val maxSizeDiff: Int = 0,
    val keyBackgroundRes: Int = 0
)
