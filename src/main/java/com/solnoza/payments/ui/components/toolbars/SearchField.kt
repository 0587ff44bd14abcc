package com.solnoza.payments.ui.components.toolbars

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solnoza.payments.ui.R

/**
 * The icons of the SDK's toolbars.
 */
object PaymentIcons {
    val Search: ImageVector = Icons.Filled.Search
    val Clear: ImageVector = Icons.Filled.Clear
}

/**
 * Text colours of the toolbar content; [tint] colours its icons.
 */
data class TextColors(val tint: Color)

data class TextSettings(val colors: TextColors)

/**
 * The toolbar text settings; unset, icons take the content colour.
 */
val LocalTextSettings = compositionLocalOf<TextSettings> { TextSettings(TextColors(Color.Unspecified)) }

/**
 * An icon of the toolbar, described for accessibility.
 */
@Composable
fun AppIcon(image: ImageVector, tint: Color, description: String?, modifier: Modifier = Modifier) {
    Icon(
        imageVector = image,
        contentDescription = description,
        modifier = modifier,
        tint = if (tint == Color.Unspecified) LocalContentColor.current else tint,
    )
}

/**
 * The search text field: the [hint] while empty, and a clear button reporting the text it clears.
 */
@Composable
fun SearchField(
    modifier: Modifier = Modifier,
    value: String,
    hint: String,
    removeDefaultPadding: Boolean = false,
    onChange: (String) -> Unit,
    onClear: ((String) -> Unit)? = null,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Box(
            modifier = Modifier.weight(1f).padding(horizontal = if (removeDefaultPadding) 0.dp else 16.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            if (value.isEmpty()) {
                Text(text = hint, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
                BasicTextField(
                    value = value,
                    onValueChange = onChange,
                    singleLine = true,
                    textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                    cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
                )
        }
        if (onClear != null) {
            IconButton(onClick = { onClear(value) }) {
                AppIcon(
                    image = PaymentIcons.Clear,
                    tint = LocalTextSettings.current.colors.tint,
                    description = stringResource(R.string.search),
                )
            }
        }
    }
}
