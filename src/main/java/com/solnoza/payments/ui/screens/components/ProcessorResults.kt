package com.solnoza.payments.ui.screens.components

import com.solnoza.payments.core.domain.errors.CoreError
import com.solnoza.payments.ui.screens.coordinator.FlowState
import com.solnoza.payments.ui.screens.processor.ProcessorResult

/**
 * A failed flow as the host sees it: a rejected or failed authorisation is a failed payment,
 * anything else a communication issue.
 */
internal fun FlowState.Failure.intoProcessorResult(): ProcessorResult.Failure =
    ProcessorResult.Failure(
        when (reason) {
            FlowState.Failure.Reason.Failed,
            is FlowState.Failure.Reason.AuthorizationFailed -> ProcessorResult.FailureReason.PaymentFailed
            is FlowState.Failure.Reason.Internal -> ProcessorResult.FailureReason.CommunicationIssue
        }
    )

/**
 * A network error as the host sees it.
 */
internal fun CoreError.intoProcessorResult(): ProcessorResult.Failure =
    ProcessorResult.Failure(
        when (this) {
            is CoreError.ConnectionError -> ProcessorResult.FailureReason.NoNetwork
            is CoreError.HttpError.ServerError ->
                if (type == CoreError.HttpError.ServerErrorType.ProviderError) ProcessorResult.FailureReason.ProviderOffline
                else ProcessorResult.FailureReason.CommunicationIssue
            else -> ProcessorResult.FailureReason.CommunicationIssue
        }
    )
