/*
 * Two Material filled vectors are drawn as result-status icons, each tinted with a default color
 * and sized from a caller-supplied Dp, plus a preview showing both.
 */
package com.solnoza.payments.ui.screens.result.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessTimeFilled
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun ResultInProgressIcon(
    modifier: Modifier = Modifier,
    size: Dp = 64.dp,
    color: Color = Color(0xFF007AFF)
) {
    val icon = Icons.Filled.AccessTimeFilled

    // The size is padded by 4.dp, so the default 64.dp gives a 68.dp square; the null
    // contentDescription marks the icon as decorative for accessibility.
    Icon(
        imageVector = icon,
        contentDescription = null,
        modifier = modifier
            .size(4.dp + size),
        tint = color
    )
}

@Composable
fun ResultFailedIcon(
    modifier: Modifier = Modifier,
    size: Dp = 64.dp,
    color: Color = Color(0xFFC00023)
) {
    val icon = Icons.Filled.Cancel

    // This uses the same 4.dp padding and null description as the in-progress icon; only the
    // vector and the default tint differ.
    Icon(
        imageVector = icon,
        contentDescription = null,
        modifier = modifier
            .size(4.dp + size),
        tint = color
    )
}

@Composable
@Preview(showBackground = true)
fun ResultInProgressIconPreview() {
    // Both icons render side by side at their defaults for visual comparison.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        ResultInProgressIcon()
        ResultFailedIcon()
    }

}
