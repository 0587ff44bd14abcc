/*
 * Shows a bottom sheet explaining how a single payment is sent, with the body text chosen from
 * countryCode. It uses the same layout as the mandate sheet: a lock-icon header, a medium gap, one
 * paragraph and a large trailing gap inside a padded Column. The caller controls visibility by
 * composing it and handles dismissal through onDismissRequest. The opt-in covers the experimental
 * ModalBottomSheet API.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.solnoza.payments.ui.screens.confirmation.singlepayment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.screens.confirmation.components.ExplanationDialogHeader
import com.solnoza.payments.ui.theme.Spacing
import com.solnoza.payments.ui.theme.verticalScroll

/**
 * A modal bottom sheet that displays a short description of how the payment will be made once it's
 * been completed.
 */
@Composable
fun PaymentExplanationDialog(
    countryCode: String,
    onDismissRequest: () -> Unit = {},
) {
    // Content is passed here as a trailing lambda rather than through the named content argument;
    // both forms fill the same sheet slot.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        // Navigation bar insets are added as padding so the text is not drawn behind the system
        // navigation bar at the bottom of the sheet.
        Column(
            modifier =
                Modifier
                    .verticalScroll()
                    .windowInsetsPadding(WindowInsets.navigationBars)
                    .padding(horizontal = Spacing.LARGE),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ExplanationDialogHeader(
                text = stringResource(id = R.string.heading_how_does_this_work),
                imageVector = Icons.Outlined.Lock,
            )
            Spacer(Modifier.height(Spacing.MEDIUM))
            // The country match is exact and case-sensitive: only "GB" selects the UK text. Any
            // other value, including "gb", "UK", "FR" or an empty string, gets the EU text.
            Text(
                text =
                    stringResource(
                        id =
                            if (countryCode == "GB") {
                                R.string.payment_use_case_send_how_it_works_details_uk
                            } else {
                                R.string.payment_use_case_send_how_it_works_details_eu
                            },
                    ),
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(modifier = Modifier.height(Spacing.XXLARGE))
        }
    }
}
