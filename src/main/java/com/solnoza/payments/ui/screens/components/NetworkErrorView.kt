package com.solnoza.payments.ui.screens.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solnoza.payments.core.domain.errors.CoreError
import com.solnoza.payments.ui.R

/**
 * Tells the user a request failed: with no connection, to check it; otherwise that something
 * went wrong. Retry repeats the step, cancel ends the flow.
 */
@Composable
internal fun NetworkErrorView(error: CoreError, onCancel: () -> Unit, onRetry: () -> Unit) {
    val isConnection = error is CoreError.ConnectionError
    ErrorDialog(
        title = stringResource(if (isConnection) R.string.network_error_title else R.string.unexpected_error_title),
        message = stringResource(if (isConnection) R.string.network_error_text else R.string.unexpected_error_text),
        dismissButtonText = stringResource(R.string.network_error_cancel),
        retryButtonText = stringResource(R.string.network_error_retry),
        onDismiss = onCancel,
        onRetry = onRetry,
    )
}
