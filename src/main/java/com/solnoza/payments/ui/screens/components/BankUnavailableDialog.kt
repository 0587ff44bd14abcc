package com.solnoza.payments.ui.screens.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solnoza.payments.ui.R

/**
 * Tells the user that [bankName] cannot take payments right now; the button only closes it.
 */
@Composable
internal fun BankUnavailableDialog(
    bankName: String,
    buttonText: String = stringResource(R.string.ok),
    onDismiss: () -> Unit,
) = ErrorDialog(
    title = stringResource(R.string.bank_unavailable_title),
    message = stringResource(R.string.bank_unavailable_message, bankName),
    dismissButtonText = buttonText,
    onDismiss = onDismiss,
)
