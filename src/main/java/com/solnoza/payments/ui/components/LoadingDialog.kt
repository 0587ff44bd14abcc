/*
 * Shows a blocking loading state by placing a composable inside a Dialog whose dismiss callback
 * does nothing. By default that composable is a full-size box with a centered spinner, and a
 * preview renders that box inside MaterialTheme.
 */
package com.solnoza.payments.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Callers can swap in their own content, which then gets the same non-dismissable dialog.
 */
@Composable
fun LoadingDialog(
    content: @Composable () -> Unit = { TransparentLoadingOverlay() },
) {
    // The dialog cannot be dismissed by the user while loading
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        ),
    ) {
        content()
    }
}

@Composable
fun TransparentLoadingOverlay() {
    // The test tag lets UI tests find this overlay, and the box draws no background of its own.
    Box(
        modifier = Modifier.fillMaxSize().testTag("loading_overlay"),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}

@Preview
@Composable
fun TransparentLoadingContentPreview() {
    MaterialTheme {
        TransparentLoadingOverlay()
    }
}
