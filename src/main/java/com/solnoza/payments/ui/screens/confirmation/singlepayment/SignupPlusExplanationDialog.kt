/*
 * Shows a bottom sheet with a fuller description of how the payment is made, headed by a link icon
 * and the more-details heading. Unlike the other two explanation sheets, its body is the
 * SignupPlusExplanationList composable rather than a single text resource. Visibility is owned by
 * the caller, which composes the sheet and reacts to onDismissRequest. The opt-in is needed for
 * the experimental ModalBottomSheet API.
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
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material3.ModalBottomSheet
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
 * A modal bottom sheet that displays a more in-depth look at how the payment will be made.
 */
@Composable
fun SignupPlusExplanationDialog(onDismissRequest: () -> Unit = {}) {
    // Skipping the partially expanded state makes the sheet open straight to its expanded height.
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
                ExplanationDialogHeader(
                    text = stringResource(R.string.more_details),
                    imageVector = Icons.Outlined.Link,
                )
                Spacer(Modifier.height(Spacing.MEDIUM))
                // The list sits between the same medium and extra-large gaps that the other two
                // sheets put around their body text, so spacing matches across all three sheets.
                SignupPlusExplanationList()
                Spacer(Modifier.height(Spacing.XXLARGE))
            }
        },
    )
}
