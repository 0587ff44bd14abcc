/*
 * Wraps TextWithIcon with fixed theme styling so callers supply only the text and the icon.
 */
package com.solnoza.payments.ui.screens.confirmation.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * Icon and text both use the theme's primary color, with a 20 dp square icon and titleMedium text.
 */
@Composable
fun ExplanationDialogHeader(text: String, imageVector: ImageVector) =
  TextWithIcon(
    text = text,
    imageVector = imageVector,
    iconColor = MaterialTheme.colorScheme.primary,
    textColor = MaterialTheme.colorScheme.primary,
    iconSize = DpSize(width = 20.dp, height = 20.dp),
    textStyle = MaterialTheme.typography.titleMedium,
  )
