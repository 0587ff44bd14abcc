/*
 * A set of callbacks that the payment flow's screens call, each defaulting to a no-op, so a caller
 * can build one with only the callbacks it needs; FlowCoordinatorViewModel.actions fills in the
 * step callbacks and passes the host's ending callbacks through unchanged. The extension below
 * maps each processor failure reason to the reason reported in the return-to-host analytics event.
 * The `when` has no `else`, so adding a FailureReason stops compilation until it is given an
 * analytics reason.
 */
package com.solnoza.payments.ui.screens.coordinator

import android.content.Context
import com.solnoza.payments.analytics.events.AnalyticsEvents.SDKReturnToHostApp
import com.solnoza.payments.core.domain.payments.UserAccount
import com.solnoza.payments.ui.screens.processor.ProcessorResult
import com.solnoza.payments.ui.screens.providerselection.PaymentProviderViewData

/**
 * What the payment flow's screens ask of their host: run a step, or end the flow.
 */
internal data class FlowCoordinatorActions(
    val onInit: (retry: Boolean) -> Unit = {},
    val onSelectProvider: (PaymentProviderViewData) -> Unit = {},
    val onSubmitForm: (Map<String, String>) -> Unit = {},
    val onUserAccountSelect: (UserAccount) -> Unit = {},
    val onUserAccountDelete: (UserAccount) -> Unit = {},
    val onUseNewAccount: () -> Unit = {},
    val onRedirect: (url: String, context: Context) -> Unit = { _, _ -> },
    val onSuccess: (ProcessorResult.Successful) -> Unit = {},
    val onFailure: (ProcessorResult.Failure) -> Unit = {},
    val onAbort: (PaymentCancellationReason) -> Unit = {},
)

/**
 * How analytics names the reason the flow returns to the host.
 */
internal fun ProcessorResult.FailureReason.toAnalyticsReturnToHostAppReason(): SDKReturnToHostApp.Reason =
    when (this) {
        ProcessorResult.FailureReason.UserAborted -> SDKReturnToHostApp.Reason.UserAborted
        // An offline provider is reported as a provider error, not a connection error.
        ProcessorResult.FailureReason.ProviderOffline -> SDKReturnToHostApp.Reason.ProviderError
        ProcessorResult.FailureReason.PaymentFailed -> SDKReturnToHostApp.Reason.PaymentFailed
        // Three network-level problems are reported as one ConnectionError reason.
        ProcessorResult.FailureReason.NoNetwork,
        ProcessorResult.FailureReason.CommunicationIssue,
        ProcessorResult.FailureReason.ConnectionSecurityIssue -> SDKReturnToHostApp.Reason.ConnectionError
        // Problems with the resource or the processor context are reported together as
        // InvalidResource.
        ProcessorResult.FailureReason.InvalidResource,
        ProcessorResult.FailureReason.ResourceIdNotAvailable,
        ProcessorResult.FailureReason.ProcessorContextNotAvailable -> SDKReturnToHostApp.Reason.InvalidResource
        // WaitAbandoned is reported the same way as the catch-all Unknown.
        ProcessorResult.FailureReason.WaitAbandoned,
        ProcessorResult.FailureReason.Unknown -> SDKReturnToHostApp.Reason.Unknown
    }
