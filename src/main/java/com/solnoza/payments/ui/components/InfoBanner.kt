/*
 * Draws a full-width, lightly tinted banner that shows a small icon beside text that can contain
 * HTML links. A tapped link is first passed to the caller's callback and then opened with the
 * platform URI handler, so the callback only observes the tap and cannot stop it. A preview shows
 * the banner with sample text inside the app theme.
 */
package com.solnoza.payments.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solnoza.payments.ui.theme.Spacing
import com.solnoza.payments.ui.theme.Theme

/**
 * The default iconColorFilter reads the theme's primary color, so it resolves to the color of
 * whatever theme encloses the call.
 */
@Composable
fun InfoBanner(
    modifier: Modifier = Modifier,
    text: String,
    icon: ImageVector = Icons.Outlined.Info,
    iconColorFilter: ColorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary),
    onLinkClicked: (String) -> Unit = {},
) {
    val shape = MaterialTheme.shapes.extraSmall
    // An alpha of 0.3 lets the backdrop show through the container color, which gives a softer
    // tint than the solid container color.
    val color = MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.3f)
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .testTag("info_banner"),
        shape = shape,
        color = color,
        content = {
            Row(
                modifier = Modifier.padding(
                    horizontal = Spacing.REGULAR,
                    vertical = 16.dp
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With a null contentDescription, accessibility services skip the icon and read
                // only the text.
                Image(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .testTag("info_banner_icon"),
                    colorFilter = iconColorFilter,
                )
                // The URI handler is a composition local, so it is read here; the click lambda
                // below runs outside composition and cannot read it.
                val uriHandler = LocalUriHandler.current
                // The link callback's second argument is ignored, and only the link string goes to
                // the caller and then to openUri.
                TextWithHTML(
                    text,
                    Modifier.padding(start = 8.dp),
                    style = MaterialTheme.typography.bodySmall.copy(
                        color = MaterialTheme.colorScheme.onSecondaryContainer,
                        fontWeight = FontWeight.Medium,
                    ),
                    onLinkClicked =
                    { link, _ ->
                        onLinkClicked(link)
                        uriHandler.openUri(link)
                    }
                )
            }
        }
    )
}

/**
 * Wrapping the banner in Theme gives the preview the same MaterialTheme colors and shapes the app
 * uses.
 */
@Preview(showBackground = true)
@Composable
fun PreviewInfoBanner() = Theme {
    InfoBanner(
        text = "Payments might be processed outside your local currency and an application or service fee might be added by your provider"
    )
}
