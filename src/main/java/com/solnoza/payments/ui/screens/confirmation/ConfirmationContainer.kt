/*
 * Shows the confirmation step, choosing the single-payment or mandate screen from the view data's
 * runtime type. Abort and confirm callbacks pass straight through to the chosen screen, while its
 * link and dialog clicks are only reported to the shared analytics tracker.
 */
package com.solnoza.payments.ui.screens.confirmation

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import com.solnoza.payments.analytics.events.AnalyticsEvents
import com.solnoza.payments.ui.SolnoZaUI
import com.solnoza.payments.ui.screens.confirmation.mandate.MandateConfirmationContainer
import com.solnoza.payments.ui.screens.confirmation.singlepayment.PaymentConfirmationContainer
import com.solnoza.payments.ui.screens.coordinator.PaymentCancellationReason
import com.solnoza.payments.ui.screens.processor.PaymentUseCase

/**
 * With the default empty callbacks, abort, confirm and back trigger nothing beyond what the child
 * screens do themselves.
 */
@Composable
fun ConfirmationContainer(
    viewData: ConfirmationViewData,
    paymentUseCase: PaymentUseCase = PaymentUseCase.default,
    onAbort: (PaymentCancellationReason) -> Unit = {},
    onConfirm: () -> Unit = {},
    onBack: () -> Unit = {}
) {
    // Back presses are consumed while this is composed, so with the default onBack they are
    // swallowed rather than leaving the screen.
    BackHandler(onBack = { onBack() })

    when (viewData) {
        is PaymentConfirmationViewData -> {
            // Only this branch receives the payment use case.
            PaymentConfirmationContainer(
                viewData = viewData,
                puc = paymentUseCase,
                onAbort = onAbort,
                onConfirm = onConfirm,
                onLegalLinkClicked = { url ->
                    SolnoZaUI.analytics.track(AnalyticsEvents.LegalsOpened(url))
                },
                onHowDoesThisWorkClicked = {
                    SolnoZaUI.analytics.track(AnalyticsEvents.InfoHowDoesThisWorkOpened())
                }
            )
        }
        is MandateConfirmationViewData -> {
            // Here viewData is smart-cast, so the secure-link event can carry its providerId.
            MandateConfirmationContainer(
                viewData = viewData,
                onAbort = onAbort,
                onConfirm = onConfirm,
                onSecureLinkClicked = {
                    SolnoZaUI.analytics.track(AnalyticsEvents.InfoSecureConnectionOpened(providerId = viewData.providerId))
                },
                onLegalLinkClicked = { url ->
                    SolnoZaUI.analytics.track(AnalyticsEvents.LegalsOpened(url))
                },
                onDetailsDialogOpened = {
                    SolnoZaUI.analytics.track(AnalyticsEvents.MandateDetailsOpened())
                }
            )
        }
    }
}
