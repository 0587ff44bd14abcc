/*
 * Builds the mandate confirmation screen: a top bar with a back button, a scrollable area holding
 * the title and mandate details, and a confirmation button kept below that area. Every user action
 * leaves the screen through the callbacks passed in, and the only state it keeps is the scroll
 * position. The back button aborts with a normal cancellation. When the view data marks the
 * provider as disabled, the screen also tracks an analytics event and shows a dialog whose
 * dismissal aborts with a provider-unavailable reason.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.solnoza.payments.ui.screens.confirmation.mandate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.SolnoZaUI
import com.solnoza.payments.ui.components.BackButton
import com.solnoza.payments.ui.components.ScreenTitle
import com.solnoza.payments.ui.screens.components.BankUnavailableDialog
import com.solnoza.payments.ui.screens.confirmation.MandateConfirmationViewData
import com.solnoza.payments.ui.screens.confirmation.components.ConfirmationButtonView
import com.solnoza.payments.ui.screens.confirmation.singlepayment.providerUnavailableAnalyticsEvent
import com.solnoza.payments.ui.screens.coordinator.PaymentCancellationReason
import com.solnoza.payments.ui.theme.Spacing
import com.solnoza.payments.ui.theme.Theme
import com.solnoza.payments.ui.utils.systemBarSafeAreaAndImePadding

/**
 * Each callback defaults to a no-op, so a caller can leave out handlers it does not need; viewData
 * supplies both the displayed details and the isEnabled flag that decides whether the unavailable
 * dialog is shown.
 */
@Composable
internal fun MandateConfirmationContainer(
    viewData: MandateConfirmationViewData,
    onAbort: (cancellations: PaymentCancellationReason) -> Unit = {},
    onConfirm: () -> Unit = {},
    onSecureLinkClicked: () -> Unit = {},
    onLegalLinkClicked: (url: String) -> Unit = {},
    onDetailsDialogOpened: () -> Unit = {},
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { },
                navigationIcon = {
                    BackButton { onAbort(PaymentCancellationReason.NormalCancellation) }
                },
            )
        },
    ) { paddingValues ->
        val layoutDirection = LocalLayoutDirection.current
        // The outer column takes the safe-area and keyboard padding plus three sides of the
        // Scaffold's inner padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .systemBarSafeAreaAndImePadding()
                // bottom padding is applied to the confirmation button instead
                .padding(
                    start = paddingValues.calculateStartPadding(layoutDirection),
                    top = paddingValues.calculateTopPadding(),
                    end = paddingValues.calculateEndPadding(layoutDirection),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // weight(1f) gives this column whatever height is left after the button below is
            // measured, so only the title and details scroll while the button stays in view.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .testTag("consent_container"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                ScreenTitle(
                    text = stringResource(id = R.string.mandate_confirmation_screen_title),
                )
                MandateDetailsView(
                    viewData = viewData,
                    modifier = Modifier.padding(
                        horizontal = Spacing.REGULAR,
                        vertical = Spacing.SMALL,
                    ),
                    onSecureLinkClicked = onSecureLinkClicked,
                    onDetailsDialogOpened = onDetailsDialogOpened,
                )
            }

            // The Scaffold's bottom inset is added beneath the button here, so the button itself
            // clears it.
            ConfirmationButtonView(
                modifier = Modifier.padding(
                    top = Spacing.MEDIUM,
                    bottom = paddingValues.calculateBottomPadding(),
                ),
                viewData = viewData,
                onConfirm = onConfirm,
                onLegalLinkClicked = onLegalLinkClicked,
            )
        }

        // The dialog is composed over the normal content rather than replacing it, so the screen
        // stays visible behind it.
        if (!viewData.isEnabled) {
            // Keyed on a constant, the effect runs once each time this branch enters composition,
            // not on every recomposition; if isEnabled turns true and then false again, the event
            // is tracked again.
            LaunchedEffect(true) {
                SolnoZaUI.analytics.track(providerUnavailableAnalyticsEvent())
            }
            // Dismissing reports ProviderTemporarilyUnavailable, unlike the back button's
            // NormalCancellation, so the caller can tell the two exits apart.
            BankUnavailableDialog(
                bankName = viewData.providerName,
                buttonText = stringResource(id = R.string.go_back),
                onDismiss = { onAbort(PaymentCancellationReason.ProviderTemporarilyUnavailable) },
            )
        }
    }
}

@Composable
@Preview
internal fun ConfirmationPreview() = Theme {
}
