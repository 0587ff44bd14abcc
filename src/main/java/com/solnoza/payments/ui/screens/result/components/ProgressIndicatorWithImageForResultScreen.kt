package com.solnoza.payments.ui.screens.result.components

import androidx.compose.runtime.Composable
import com.solnoza.payments.ui.screens.wait.components.ProgressIndicatorWithImage

/**
 * The wait screen's progress ring around the provider image, as the result screen shows it.
 */
@Composable
internal fun ProgressIndicatorWithImageForResultScreen(imageUri: String?, extendedImageUri: String?) =
    ProgressIndicatorWithImage(imageUri = imageUri, extendedImageUri = extendedImageUri)
