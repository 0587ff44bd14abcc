package com.solnoza.payments.ui.components

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solnoza.payments.ui.theme.Breakpoints
import com.solnoza.payments.ui.theme.breakpoint

/**
 * Lays [content] out with the modifier of [breakpoints] that fits the width it is given.
 */
@Composable
fun ResponsiveContainer(
    modifier: Modifier = Modifier,
    breakpoints: Breakpoints = Breakpoints(),
    content: @Composable (Modifier) -> Unit,
) {
    BoxWithConstraints(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
        content(Modifier.breakpoint(maxWidth, breakpoints))
    }
}

/**
 * Applies the modifier of [breakpoints] for the width of [scope]; without a scope, the small one.
 */
fun Modifier.widthBreakpoints(scope: BoxWithConstraintsScope?, breakpoints: Breakpoints): Modifier =
    if (scope != null) breakpoint(scope.maxWidth, breakpoints) else then(breakpoints.small)

/**
 * Form inputs: full width on phones, at most 480dp wide on larger screens.
 */
fun Modifier.formBreakpoints(): Breakpoints =
    Breakpoints(small = fillMaxWidth(), medium = widthIn(max = 480.dp))

/**
 * Radio options: full width on phones, at most 560dp wide on larger screens.
 */
fun Modifier.radioBreakpoints(): Breakpoints =
    Breakpoints(small = fillMaxWidth(), medium = widthIn(max = 560.dp))
