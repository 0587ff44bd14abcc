/*
 * Shows a bottom sheet explaining how the mandate works: a header with a lock icon, then one
 * paragraph of body text, both taken from string resources. The sheet is shown for as long as this
 * composable is in composition, so the caller decides when it appears and reacts to dismissal
 * through onDismissRequest. The file-level opt-in is needed because ModalBottomSheet and
 * rememberModalBottomSheetState are experimental Material3 API.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.solnoza.payments.ui.screens.confirmation.mandate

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
 * A modal bottom sheet that displays a short description of how the mandate works.
 */
@Composable
fun MandateExplanationDialog(
    onDismissRequest: () -> Unit = {},
) {
    // Because skipPartiallyExpanded is true, the sheet opens straight to its expanded state with
    // no half-height stop. The default empty onDismissRequest lets it be called without a handler.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        content = {
            Column(
                modifier =
                    Modifier
                        .verticalScroll()
                        .windowInsetsPadding(WindowInsets.navigationBars)
                        .padding(horizontal = Spacing.LARGE),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The heading resource and lock icon are the same ones the single payment sheet
                // uses, so both sheets open with the same header.
                ExplanationDialogHeader(
                    text =
                        stringResource(
                            id = R.string.heading_how_does_this_work,
                        ),
                    imageVector = Icons.Outlined.Lock,
                )
                Spacer(Modifier.height(Spacing.MEDIUM))
                Text(
                    text =
                        stringResource(
                            id = R.string.payment_mandate_section_how_it_works_details,
                        ),
                    style = MaterialTheme.typography.bodyMedium,
                )
                // The extra-large gap after the text leaves room at the bottom of the sheet, on
                // top of the navigation bar inset the Column already adds.
                Spacer(modifier = Modifier.height(Spacing.XXLARGE))
            }
        },
    )
}
