/*
 * Builds and runs the view model that turns a stored payment id into a result screen. The factory
 * hands in the context, network, store and dispatcher, and the host calls init to start polling.
 * As a lifecycle observer, the model cancels the poll in onStop and relaunches it in onStart. All
 * progress reaches the UI through the single screen flow.
 */
package com.solnoza.payments.ui.screens.result

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnoza.payments.core.domain.errors.CoreError
import com.solnoza.payments.core.domain.payments.Payment
import com.solnoza.payments.core.domain.payments.PaymentContext
import com.solnoza.payments.core.domain.payments.PaymentContext.PaymentType
import com.solnoza.payments.core.domain.utils.Fail
import com.solnoza.payments.core.domain.utils.Ok
import com.solnoza.payments.ui.screens.processor.ProcessorResult
import androidx.lifecycle.ViewModelProvider
import com.solnoza.payments.core.network.Network
import com.solnoza.payments.core.store.Store
import com.solnoza.payments.ui.SolnoZaUI
import com.solnoza.payments.ui.screens.processor.ResultProcessorContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

public fun resultViewModel(
    resultContext: ResultProcessorContext,
    api: Network = SolnoZaUI.core.network,
    store: Store = SolnoZaUI.core.store,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
): ViewModelProvider.Factory {
    return object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is not checked and the cast is unchecked, so callers must request
            // ResultContainerViewModel.
            return ResultContainerViewModel(resultContext, api, store, dispatcher) as T
        }
    }
}

/**
 * Resolves the payment behind [resultContext]: its resource token comes from the [store], then the
 * payment is fetched until it settles, fails, or [ResultProcessorContext.waitTimeMillis] passes
 * (then it is shown as in progress). Polling stops while the host is stopped and resumes after.
 */
internal class ResultContainerViewModel(
    private val resultContext: ResultProcessorContext,
    private val api: Network,
    private val store: Store,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel(), DefaultLifecycleObserver {
    private val mutableScreen = MutableStateFlow<ResultScreen>(Loading())
    val screen: StateFlow<ResultScreen> = mutableScreen

    /**
     * Kept so that onStop can cancel the poll and init can tell whether one is still active.
     */
    private var job: Job? = null
    /**
     * Holds 0 until the first init and is never reset afterwards, so the wait limit spans stops
     * and restarts.
     */
    private var startedAt = 0L

    fun init() {
        // Returns early if a poll is running or a final screen is already set, so repeated calls
        // never start a second poll or redo a finished one.
        if (job?.isActive == true || mutableScreen.value !is Loading) return
        if (startedAt == 0L) startedAt = System.currentTimeMillis()
        job = viewModelScope.launch(dispatcher) { mutableScreen.value = resolve() }
    }

    override fun onStart(owner: LifecycleOwner) {
        if (mutableScreen.value is Loading && startedAt != 0L) init()
    }

    override fun onStop(owner: LifecycleOwner) {
        job?.cancel()
    }

    private suspend fun resolve(): ResultScreen {
        // A failed read and a missing token both end in Invalid before any network call is made.
        val token = when (val stored = store.resources.get(resultContext.id, PaymentType.SinglePayment)) {
            is Ok -> stored.value ?: return Invalid
            is Fail -> return Invalid
        }
        val paymentContext = PaymentContext(id = resultContext.id, resourceToken = token, redirectUri = "")
        while (true) {
            val payment = when (val result = api.getPayment(paymentContext)) {
                is Ok -> result.value
                is Fail -> return ResultError(ProcessorResult.Failure(result.error.intoFailureReason()))
            }
            // Pending states publish Loading with the provider so the screen can show its icon;
            // the value is still a Loading, so init and onStart treat the poll as unfinished.
            val provider = payment.provider
            when (payment) {
                is Payment.Executed, is Payment.Settled -> {
                    // The token is removed only in final states, so a cancelled or pending poll
                    // leaves it in place for the next resolve; a final state without a provider
                    // still yields Invalid.
                    store.resources.remove(resultContext.id, PaymentType.SinglePayment)
                    return provider?.let {
                        Success(payment.reference, payment.currency, payment.amountInMinor, payment.clientName, it)
                    } ?: Invalid
                }
                is Payment.Failed -> {
                    store.resources.remove(resultContext.id, PaymentType.SinglePayment)
                    return provider?.let {
                        Failed(payment.reference, payment.clientName, payment.failureReason, it)
                    } ?: Invalid
                }
                else -> mutableScreen.value = Loading(provider)
            }
            // The check runs after each fetch, so at least one request is always made. For
            // example, with waitTimeMillis 10000 and the host stopped from second 4 to second 7,
            // polling resumes with about 3 seconds left before InProgress.
            if (System.currentTimeMillis() - startedAt >= resultContext.waitTimeMillis) {
                return InProgress(payment.reference, payment.currency, payment.amountInMinor, payment.clientName)
            }
            delay(POLL_INTERVAL_MILLIS)
        }
    }

    /**
     * A NotFound server error maps to InvalidResource and a connection error to NoNetwork; all
     * other errors map to CommunicationIssue.
     */
    private fun CoreError.intoFailureReason() = when (this) {
        is CoreError.ConnectionError -> ProcessorResult.FailureReason.NoNetwork
        is CoreError.HttpError.ServerError ->
            if (type == CoreError.HttpError.ServerErrorType.NotFound) ProcessorResult.FailureReason.InvalidResource
            else ProcessorResult.FailureReason.CommunicationIssue
        else -> ProcessorResult.FailureReason.CommunicationIssue
    }

    private companion object {
        const val POLL_INTERVAL_MILLIS = 1_000L
    }
}
