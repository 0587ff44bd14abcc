package com.solnoza.payments.ui.screens.wait

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.solnoza.payments.core.domain.experience.localisation.Legals
import com.solnoza.payments.core.domain.payments.Payment
import com.solnoza.payments.core.domain.payments.PaymentProvider
import com.solnoza.payments.core.domain.payments.TranslatableText
import com.solnoza.payments.core.domain.utils.Ok
import com.solnoza.payments.core.network.Network
import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.models.PaymentContext
import com.solnoza.payments.ui.screens.processor.ProcessorResult
import com.solnoza.payments.ui.utils.UiText
import kotlinx.coroutines.delay

private const val POLL_INTERVAL_MILLIS = 2_000L
private const val WAIT_TIMEOUT_MILLIS = 60_000L

/**
 * Waits while the bank authorises [payment], asking [api] for its status: an authorised or paid
 * payment finishes the flow successfully, a failed one as a failure. After a minute the screen
 * says the bank is slow; going back leaves the wait (the payment may still complete).
 */
@Composable
internal fun WaitContainer(
    paymentContext: PaymentContext,
    payment: Payment,
    legals: Legals,
    paymentProvider: PaymentProvider?,
    translations: TranslatableText?,
    api: Network,
    onExit: (ProcessorResult) -> Unit,
    onFinished: (ProcessorResult) -> Unit,
    onVerify: () -> Unit,
) {
    var timedOut by remember { mutableStateOf<WaitingTimeout?>(null) }
    BackHandler { onExit(ProcessorResult.Failure(ProcessorResult.FailureReason.WaitAbandoned)) }
    LaunchedEffect(payment.id) {
        val domainContext = paymentContext.intoDomain()
        val started = System.currentTimeMillis()
        while (true) {
            val current = (api.getPayment(domainContext) as? Ok)?.value
            when (current) {
                is Payment.Authorized, is Payment.Executed, is Payment.Settled -> {
                    onFinished(ProcessorResult.Successful(ProcessorResult.PaymentStep.Wait))
                    return@LaunchedEffect
                }
                is Payment.Failed -> {
                    onFinished(ProcessorResult.Failure(ProcessorResult.FailureReason.PaymentFailed))
                    return@LaunchedEffect
                }
                // The API may move the flow on (e.g. to a redirect): the flow is asked again.
                is Payment.AuthorizationRequired -> {
                    onVerify()
                    return@LaunchedEffect
                }
                else -> Unit
            }
            if (timedOut == null && System.currentTimeMillis() - started >= WAIT_TIMEOUT_MILLIS) {
                timedOut = WaitingTimeout()
            }
            delay(POLL_INTERVAL_MILLIS)
        }
    }
    WaitContainerView(
        waitingText = translations?.let { UiText.DynamicString(it.text) }
            ?: UiText.StringResource(R.string.wait_screen_waiting_text),
        providerImageUri = paymentProvider?.iconUri.orEmpty(),
        providerExtendedImageUri = paymentProvider?.extendedIcon,
        legals = legals,
        extraText = timedOut?.waitTimeExceededText,
    )
}
