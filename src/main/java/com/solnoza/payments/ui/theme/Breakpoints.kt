/*
 * Picks one of three caller-supplied modifiers from a width and appends it to the receiver's
 * chain.
 */
package com.solnoza.payments.ui.theme

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

data class Breakpoints(
    val small: Modifier = Modifier,
    val medium: Modifier = small,
    val large: Modifier = medium,
)

fun Modifier.breakpoint(
    minWidth: Dp,
    breakpoints: Breakpoints,
): Modifier {
    val currentBreakPoint = ContainerBreakpoint.fromDp(minWidth)

    return this.then(
        when (currentBreakPoint) {
            ContainerBreakpoint.Small -> breakpoints.small
            ContainerBreakpoint.Medium -> breakpoints.medium
            ContainerBreakpoint.Large -> breakpoints.large
        },
    )
}
