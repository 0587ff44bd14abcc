/*
 * Shows a dialog that asks the user to confirm cancelling a single payment or a mandate. It picks
 * the four strings for the payment type and passes them to ErrorDialog. The dialog's retry action
 * is wired to abort, and its dismiss action keeps the flow going.
 */
package com.solnoza.payments.ui.screens.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.models.PaymentContext

@Composable
internal fun CancelPaymentDialog(
    paymentType: PaymentContext.PaymentType,
    onDismiss: () -> Unit = {},
    onAbort: () -> Unit = {},
) {
    // The resource ids are chosen again on each composition from paymentType alone.
    val stringResources = getStringResources(paymentType)
    // The retry slot shows the "yes" text and runs onAbort, while dismiss shows "no". For example,
    // with Mandate the abort button shows cancel_mandate_yes_button.
    ErrorDialog(
        title = stringResource(id = stringResources.title),
        message = stringResource(id = stringResources.message),
        dismissButtonText = stringResource(id = stringResources.dismiss),
        retryButtonText = stringResource(id = stringResources.`continue`),
        onDismiss = onDismiss,
        onRetry = onAbort,
    )
}

/**
 * Maps each payment type to its own set of title, message and button strings.
 */
private fun getStringResources(paymentType: PaymentContext.PaymentType): ErrorDialogResourceIds =
    when (paymentType) {
        PaymentContext.PaymentType.SinglePayment ->
            ErrorDialogResourceIds(
                title = R.string.cancel_payment_title,
                message = R.string.cancel_payment_text,
                dismiss = R.string.cancel_payment_no_button,
                `continue` = R.string.cancel_payment_yes_button,
            )
        PaymentContext.PaymentType.Mandate ->
            ErrorDialogResourceIds(
                title = R.string.cancel_mandate_title,
                message = R.string.cancel_mandate_text,
                dismiss = R.string.cancel_mandate_no_button,
                `continue` = R.string.cancel_mandate_yes_button,
            )
    }

/**
 * The field name continue needs backticks because continue is a Kotlin keyword.
 */
private data class ErrorDialogResourceIds(
    val title: Int,
    val message: Int,
    val dismiss: Int,
    val `continue`: Int,
)
