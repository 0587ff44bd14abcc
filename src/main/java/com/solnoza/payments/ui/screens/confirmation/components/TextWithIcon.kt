/*
 * Draws one horizontal row with a tinted, decorative icon followed by text, both centered
 * vertically and separated by the theme's medium spacing; callers can change the icon, its tint
 * and size, and the text style and color.
 */
package com.solnoza.payments.ui.screens.confirmation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpSize
import com.solnoza.payments.ui.theme.Spacing

/**
 * Default text style and color come from MaterialTheme, so they follow the theme in effect where
 * this is called.
 */
@Composable
fun TextWithIcon(
    text: String,
    modifier: Modifier = Modifier,
    imageVector: ImageVector = Icons.Filled.Done,
    iconColor: Color = Color(0xFF399847),
    iconSize: DpSize? = null,
    textStyle: TextStyle = MaterialTheme.typography.bodyMedium,
    textColor: Color = MaterialTheme.colorScheme.onSurface
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        Image(
            imageVector = imageVector,
            contentDescription = null,
            modifier = iconSize?.let {
                Modifier.size(it)
            } ?: Modifier,
            colorFilter = ColorFilter.tint(iconColor)
        )
        Spacer(
            modifier = Modifier.width(Spacing.MEDIUM)
        )
        Text(
            text = text,
            color = textColor,
            style = textStyle
        )
    }
}
