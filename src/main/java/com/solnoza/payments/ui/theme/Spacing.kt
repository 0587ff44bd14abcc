/*
 * Defines the fixed dp spacing scale, from 4dp up to 48dp, for shared use across layouts.
 */
package com.solnoza.payments.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Spacing {
    val SMALL = 4.dp
    val MEDIUM = 8.dp
    val MODERATE = 12.dp
    val REGULAR = 16.dp
    val LARGE = 24.dp
    val XLARGE = 32.dp
    val XXLARGE = 48.dp
}
