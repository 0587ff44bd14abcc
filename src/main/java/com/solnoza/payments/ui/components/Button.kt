/*
 * Provides two full-width button composables that share one layout: the label overload turns a
 * string resource into a Text and passes it to the content overload, which wraps the Material 3
 * button with fixed padding.
 */
package com.solnoza.payments.ui.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solnoza.payments.ui.theme.Spacing

@Composable
fun Button(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    @StringRes label: Int
) {
    // This call passes no label, so it resolves to the content overload below, and the trailing
    // lambda becomes its content.
    Button(
        modifier = modifier,
        enabled = enabled,
        onClick = onClick
    ) {
        Text(
            stringResource(label)
        )
    }
}

@Composable
fun Button(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    content: @Composable () -> Unit = { Text("Button") }
) {
    // Fully qualified so it reaches Material 3 instead of calling these overloads again;
    // fillMaxWidth is applied after the caller's modifier.
    androidx.compose.material3.Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth(),
        enabled = enabled,
        contentPadding = PaddingValues(
            horizontal = Spacing.LARGE,
            vertical = 12.dp
        )
    ) {
        content()
    }
}
