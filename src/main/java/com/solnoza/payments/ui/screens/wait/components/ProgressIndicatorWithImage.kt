/*
 * Draws a spinning progress ring with an optional provider image centred inside it. Both sit in
 * one box sized to the ring, so the image overlays the ring's middle. The ring shows only while
 * enabled.
 */
package com.solnoza.payments.ui.screens.wait.components

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.solnoza.payments.ui.components.EncircledProviderImage

@Suppress("MagicNumber")
@Composable
fun ProgressIndicatorWithImage(
    imageUri: String?,
    extendedImageUri: String?,
    imageSize: Dp = 56.dp,
    ringSize: Dp = 108.dp,
    strokeWidth: Dp = 8.dp,
    enabled: Boolean = true
) {

    Box(modifier = Modifier.size(ringSize), contentAlignment = Alignment.Center) {
        // With a null imageUri, the extended URI is ignored and the centre stays empty.
        if (imageUri != null) {
            EncircledProviderImage(
                size = imageSize,
                iconUri = imageUri,
                extendedIconUri = extendedImageUri,
                modifier = Modifier.align(Alignment.Center)
            )
        }

        if (enabled) {
            // The track colour follows the system theme, while the moving arc uses the primary
            // colour.
            val color = if (isSystemInDarkTheme()) Color.DarkGray else Color.LightGray
            CircularProgressIndicator(
                modifier = Modifier.size(ringSize),
                color = MaterialTheme.colorScheme.primary,
                strokeWidth = strokeWidth,
                trackColor = color
            )
        }
    }
}
