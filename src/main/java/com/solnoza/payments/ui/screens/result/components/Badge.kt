/*
 * Draws circular status badges: a coloured disc ringed by an outline, with an icon on top. Badge
 * does all the drawing, while BadgeOk and BadgeFailed only choose the check or close icon and
 * default colours, then pass the stroke width through. Each badge fills all the space it is given,
 * so the caller sets its size.
 */
package com.solnoza.payments.ui.screens.result.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Tint defaults to outlineColor, so unless overridden the icon is drawn in the same colour as the
 * ring.
 */
@Composable
internal fun Badge(
    imageVector: ImageVector,
    backgroundColor: Color,
    outlineColor: Color,
    outlineStrokeWidth: Dp = 2.dp,
    tint: Color = outlineColor
) {
    // The outer circle is painted in outlineColor and its content is inset by outlineStrokeWidth,
    // leaving a ring of that width; e.g. a 40.dp badge with a 2.dp stroke gets a 36.dp inner disc.
    // Box stacks its children, so the icon is drawn over the disc.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = outlineColor, shape = CircleShape)
            .padding(outlineStrokeWidth),
        content = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = backgroundColor, shape = CircleShape)
                    .padding(outlineStrokeWidth)
            )
            Icon(
                imageVector = imageVector,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                tint = tint
            )
        }
    )
}

@Composable
internal fun BadgeOk(
    outlineStrokeWidth: Dp,
    backgroundColor: Color = Color(0xFF399847),
    outlineColor: Color = MaterialTheme.colorScheme.background
) {
    // No tint is passed, so the check icon takes outlineColor.
    Badge(
        imageVector = Icons.Filled.Check,
        backgroundColor = backgroundColor,
        outlineColor = outlineColor,
        outlineStrokeWidth = outlineStrokeWidth
    )
}

@Composable
internal fun BadgeFailed(
    outlineStrokeWidth: Dp,
    backgroundColor: Color = Color(0xFFC00023),
    outlineColor: Color = MaterialTheme.colorScheme.background
) {
    // Same as BadgeOk but with the close icon and its own default background colour.
    Badge(
        imageVector = Icons.Filled.Close,
        backgroundColor = backgroundColor,
        outlineColor = outlineColor,
        outlineStrokeWidth = outlineStrokeWidth
    )
}
