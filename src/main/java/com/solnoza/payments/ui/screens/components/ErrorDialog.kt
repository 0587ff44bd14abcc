/*
 * Shows an error as a Material3 alert dialog, with an optional retry action. The string overload
 * turns its texts into Text and TextButton slots and passes them to the slot overload, which
 * builds the AlertDialog and picks which button fills which slot. Unless the caller opts in, back
 * press and outside clicks do not dismiss the dialog.
 */
package com.solnoza.payments.ui.screens.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import com.solnoza.payments.ui.theme.verticalScroll

@Composable
internal fun ErrorDialog(
    title: @Composable () -> Unit,
    message: @Composable () -> Unit,
    dismissButton: @Composable() () -> Unit,
    retryButton: (@Composable() () -> Unit)? = null,
    onDismiss: () -> Unit,
    dismissOnClickOutside: Boolean = false,
    dismissOnBackPress: Boolean = false
) {
    // Places the dialog inside a column that fills the full width and 65% of the available height,
    // centred on both axes.
    Column(
        modifier = Modifier.fillMaxHeight(0.65f).fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With a retry button, retry is the confirm action and dismiss becomes secondary;
        // otherwise the dismiss button takes the confirm slot on its own.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = retryButton ?: dismissButton,
            dismissButton = if (retryButton != null) {
                dismissButton
            } else {
                null
            },
            title = title,
            text = message,
            properties = DialogProperties(
                dismissOnBackPress = dismissOnBackPress,
                dismissOnClickOutside = dismissOnClickOutside,
            )
        )
    }
}

/**
 * onDismiss serves twice, as the dismiss button's click handler and as the dialog's
 * dismiss-request callback.
 */
@Composable
internal fun ErrorDialog(
    title: String,
    message: String,
    dismissButtonText: String,
    retryButtonText: String? = null,
    onDismiss: () -> Unit,
    onRetry: (() -> Unit)? = null,
    dismissOnClickOutside: Boolean = false,
    dismissOnBackPress: Boolean = false
) {
    // The scroll state is remembered here so that a long message keeps its scroll offset across
    // recompositions.
    val state = rememberScrollState()
    ErrorDialog(
        title = {
            Text(title)
        },
        message = {
            Text(message, modifier = Modifier.verticalScroll(state))
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(dismissButtonText)
            }
        },
        retryButton = if (retryButtonText != null && onRetry != null) {
            {
                TextButton(onClick = onRetry) {
                    Text(retryButtonText)
                }
            }
        } else {
            null
        },
        onDismiss = onDismiss,
        dismissOnClickOutside = dismissOnClickOutside,
        dismissOnBackPress = dismissOnBackPress
    )
}
