/*
 * Pairs a state with the composable content drawn for it.
 */
package com.solnoza.payments.ui.components.animators

import androidx.compose.runtime.Composable

data class CrossAnimation<T>(
    val state: T,
    val content: @Composable () -> Unit,
)
