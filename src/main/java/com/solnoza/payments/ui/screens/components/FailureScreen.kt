/*
 * Shows a payment failure as a dialog. FailureScreen gets a title and message from intoUiError,
 * and when the dialog is dismissed it hands the caller a ProcessorResult.Failure built from the
 * same failure. intoUiError needs only a Resources instance, so it can also be called outside
 * composition.
 */
package com.solnoza.payments.ui.screens.components

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.screens.coordinator.FlowState
import com.solnoza.payments.ui.screens.processor.ProcessorResult

@Composable
internal fun FailureScreen(
    failure: FlowState.Failure,
    onDismiss: (ProcessorResult.Failure) -> Unit = {},
) {
    // Resources come from the current composition's context, so the text follows the active locale
    // and configuration.
    val (title, text) = failure.intoUiError(
        resources = LocalContext.current.resources,
    )

    ErrorDialog(
        title = title,
        message = text,
        dismissButtonText = stringResource(id = R.string.ok),
        onDismiss = { onDismiss(failure.intoProcessorResult()) },
    )
}

internal fun FlowState.Failure.intoUiError(
    resources: Resources,
): Pair<String, String> = when (reason) {
    // A plain Failed reason shows only the generic rejected text, with no error code line.
    FlowState.Failure.Reason.Failed -> {
        Pair(
            first = resources.getString(
                R.string.payment_rejected_title,
            ),
            second = resources.getString(
                R.string.payment_rejected_text,
            ),
        )
    }
    is FlowState.Failure.Reason.AuthorizationFailed -> {
        // A blank line is added after the rejected text, followed by a code line that fills in
        // "<reason> - <stage>" from the authorization failure.
        Pair(
            first = resources.getString(
                R.string.payment_rejected_title,
            ),
            second = resources.getString(
                R.string.payment_rejected_text,
            ) + "\n\n" + resources.getString(
                R.string.unexpected_error_code,
                "${this.reason.reason} - ${this.reason.stage}",
            ),
        )
    }
    is FlowState.Failure.Reason.Internal -> {
        // An Internal reason switches to the unexpected-error title and adds the wrapped error
        // code's errorCode string after a blank line.
        Pair(
            first = resources.getString(
                R.string.unexpected_error_title,
            ),
            second = resources.getString(
                R.string.unexpected_error_text,
            ) + "\n\n" + resources.getString(
                R.string.unexpected_error_code,
                this.reason.errorCode.errorCode,
            ),
        )
    }
}
