/*
 * Groups dialog settings: whether the content scrolls, and the padding modifiers for the outer
 * dialog and the inner card, with defaults taken from the theme spacing.
 */
package com.solnoza.payments.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import com.solnoza.payments.ui.theme.Spacing

data class CustomDialogProperties(
    val makeContentScrollable: Boolean = true,
    val dialogPadding: Modifier = Modifier.padding(
        horizontal = Spacing.REGULAR,
    ),
    val cardPadding: Modifier = Modifier.padding(
        horizontal = Spacing.REGULAR,
        vertical = Spacing.LARGE + Spacing.MEDIUM,
    ),
) {
    companion object {
        /**
         * Same as calling the constructor with no arguments, so every field keeps its default.
         */
        fun default() = CustomDialogProperties()
    }
}
