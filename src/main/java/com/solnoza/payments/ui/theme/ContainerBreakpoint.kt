/*
 * Maps a width to one of three size classes, each carrying a reference width in dp.
 */
package com.solnoza.payments.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class ContainerBreakpoint(val width: Dp) {
    Small(600.dp),
    Medium(768.dp),
    Large(992.dp),
    ;

    companion object {
        fun fromDp(minWidth: Dp): ContainerBreakpoint {
            return when {
                minWidth < Small.width -> Small
                // 600dp up to but not including 992dp is Medium, so 800dp gives Medium and exactly
                // 992dp gives Large.
                minWidth in Small.width..<Large.width -> Medium
                else -> Large
            }
        }
    }
}
