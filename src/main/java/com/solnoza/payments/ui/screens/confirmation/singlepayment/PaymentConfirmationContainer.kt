/*
 * Renders the single-payment confirmation screen. It uses a scaffold whose back button aborts with
 * a normal cancellation, a scrollable body with a title and payment details, and a confirmation
 * button below that body. The screen keeps no state of its own: abort, confirm, legal-link and
 * help events go straight to the caller's callbacks. When the view data marks the provider as
 * disabled, the screen tracks an unavailable-provider error event and shows a dialog whose
 * dismissal aborts with a temporary-unavailability reason.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.solnoza.payments.ui.screens.confirmation.singlepayment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.solnoza.payments.analytics.events.AnalyticsEvents
import com.solnoza.payments.analytics.utils.AnalyticsError
import com.solnoza.payments.analytics.utils.ErrorType
import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.SolnoZaUI
import com.solnoza.payments.ui.components.BackButton
import com.solnoza.payments.ui.components.ScreenTitle
import com.solnoza.payments.ui.screens.components.BankUnavailableDialog
import com.solnoza.payments.ui.screens.confirmation.PaymentConfirmationViewData
import com.solnoza.payments.ui.screens.confirmation.components.ConfirmationButtonView
import com.solnoza.payments.ui.screens.coordinator.PaymentCancellationReason
import com.solnoza.payments.ui.screens.processor.PaymentUseCase
import com.solnoza.payments.ui.theme.Spacing
import com.solnoza.payments.ui.theme.Theme

/**
 * puc defaults to PaymentUseCase.default and is passed only to PaymentDetailsView, so a caller can
 * replace how details are presented without touching the rest of the screen.
 */
@Composable
fun PaymentConfirmationContainer(
    viewData: PaymentConfirmationViewData,
    puc: PaymentUseCase = PaymentUseCase.default,
    onAbort: (PaymentCancellationReason) -> Unit = {},
    onConfirm: () -> Unit = {},
    onLegalLinkClicked: (link: String) -> Unit = {},
    onHowDoesThisWorkClicked: () -> Unit = {},
) {

    Scaffold(
        topBar = {
            TopAppBar(
                title = { /** No title */ },
                navigationIcon = {
                    BackButton {
                        onAbort(PaymentCancellationReason.NormalCancellation)
                    }
                },
            )
        },
        content = { padding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // weight(1f) gives this column only the height left over after the confirmation
                // button is measured. Long payment details scroll inside it while the button stays
                // on screen.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .testTag("consent_container"),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    ScreenTitle(text = stringResource(id = R.string.confirm_bank))
                    PaymentDetailsView(
                        viewData = viewData,
                        modifier = Modifier.padding(horizontal = Spacing.REGULAR,
                            vertical = Spacing.SMALL),
                        paymentUseCase = puc,
                        onHowDoesThisWorkClicked = onHowDoesThisWorkClicked
                    )
                }
                // It comes after the weighted column, so it keeps its natural height and is laid
                // out below the scroll area.
                ConfirmationButtonView(
                    viewData = viewData,
                    onConfirm = onConfirm,
                    onLegalLinkClicked = onLegalLinkClicked
                )
            }

            // Provider is unavailable: report it once and offer to go back
            if (!viewData.isEnabled) {
                // Keyed on the constant true, this effect does not run again on recomposition
                // while the provider stays disabled. If isEnabled becomes true and later false
                // again, the branch re-enters composition and the event is tracked a second time.
                LaunchedEffect(true) {
                    SolnoZaUI.analytics.track(
                        providerUnavailableAnalyticsEvent()
                    )
                }
                // Dismissing it reports ProviderTemporarilyUnavailable rather than
                // NormalCancellation, which lets the caller tell this exit apart from the back
                // button.
                BankUnavailableDialog(
                    bankName = viewData.providerName,
                    buttonText = stringResource(id = R.string.go_back),
                    onDismiss = {
                        onAbort(PaymentCancellationReason.ProviderTemporarilyUnavailable)
                    },
                )
            }
        }
    )
}

/**
 * Builds an ErrorScreenLoaded event flagged as not recoverable and carrying no exception. It is a
 * top-level function, so the event can be built outside the composable.
 */
fun providerUnavailableAnalyticsEvent() = AnalyticsEvents.ErrorScreenLoaded(
    errorMessage = AnalyticsError(
        type = ErrorType.ProviderUnavailable,
        recoverable = false,
        exception = null,
    ),
)

@Composable
@Preview
@Suppress("UndocumentedPublicFunction")
fun ConfirmationPreview() {
    Theme {

    }
}
