package com.solnoza.payments.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * This many pixels in dp, at the current density.
 */
@Composable
fun Float.intoDp(): Dp = with(LocalDensity.current) { this@intoDp.toDp() }

@Composable
fun Int.intoDp(): Dp = with(LocalDensity.current) { this@intoDp.toDp() }

/**
 * This size in pixels, at the current density.
 */
@Composable
fun Dp.intoPx(): Float = intoPx(LocalDensity.current)

fun Dp.intoPx(density: Density): Float = with(density) { this@intoPx.toPx() }
