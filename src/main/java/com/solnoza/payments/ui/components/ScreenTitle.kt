/*
 * Renders a screen heading as centred, bold small-headline text that spans the full width, with
 * regular horizontal padding.
 */
package com.solnoza.payments.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.solnoza.payments.ui.theme.Spacing

@Composable
internal fun ScreenTitle(
    text: String,
    modifier: Modifier = Modifier,
) {
    // Caller modifiers come first, with full width and padding chained after them, and only the
    // weight of headlineSmall is overridden.
    Text(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.REGULAR),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.headlineSmall.copy(
            fontWeight = FontWeight.Bold
        ),
    )
}
