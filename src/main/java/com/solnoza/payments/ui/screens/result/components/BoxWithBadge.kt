package com.solnoza.payments.ui.screens.result.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.solnoza.payments.ui.theme.Theme

/**
 * Layout that places content and an optional badge in the bottom-end corner
 *
 * @param modifier Chain of Modifiers for this component
 * @param size Size for box component (including badge)
 * @param badge Optional badge component
 * @param content Main content component
 */
@Composable
internal fun BoxWithBadge(
    modifier: Modifier = Modifier,
    size: Dp = 64.dp,
    badge: (@Composable (Dp) -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // Content gives up an eighth of the box on its end and bottom only when a badge is present,
    // which is 8dp at 64dp. Without a badge it fills the whole box.
    val badgePadding = (if (badge != null) size / 8 else 0.dp)
    Box(
        modifier = modifier
            .size(size)
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    end = badgePadding,
                    bottom = badgePadding
                )
        ) {
            content()
        }

        // This comes after the content, so the badge is drawn over it where they overlap.
        if (badge != null) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.BottomEnd
            ) {
                Box(
                    modifier = Modifier.size(size / 2)
                ) {
                    // The badge gets size / 32 as its argument, which is 2dp at the default 64dp,
                    // and sits in a box half the outer size (32dp).
                    badge(size / 32)
                }
            }
        }
    }
}

@Preview
@Composable
private fun BoxWithBadgePreview() {
    Theme {
        BoxWithBadge(
            modifier = Modifier,
            badge = null,
            content = { Text("foo") }
        )
    }
}
