/*
 * Composable that runs the payment result screen: it gets a ResultContainerViewModel built from
 * the given context, network, store and dispatcher, and shows one composable for each screen state
 * it collects. The view model observes the host lifecycle for as long as this composable stays
 * composed. On first composition it sets the analytics context, then calls init, then tracks that
 * the loader was shown. Continue buttons and the two error states report back to the caller
 * through onSuccess or onFailure with a ProcessorResult.
 */
package com.solnoza.payments.ui.screens.result

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.solnoza.payments.analytics.SolnoZaAnalytics
import com.solnoza.payments.analytics.events.AnalyticsEvents
import com.solnoza.payments.analytics.utils.ResourceType
import com.solnoza.payments.core.network.Network
import com.solnoza.payments.core.store.Store
import com.solnoza.payments.core.utils.getFileName
import com.solnoza.payments.core.utils.getLineNumber
import com.solnoza.payments.ui.R
import com.solnoza.payments.ui.SolnoZaUI
import com.solnoza.payments.ui.screens.processor.ProcessorResult
import com.solnoza.payments.ui.screens.processor.ResultProcessorContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Composable
fun ResultContainer(
    resultContext: ResultProcessorContext,
    onSuccess: (ProcessorResult.Successful) -> Unit,
    onFailure: (ProcessorResult.Failure) -> Unit,
    network: Network = SolnoZaUI.core.network,
    store: Store = SolnoZaUI.core.store,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    // The factory is used only when the current ViewModelStoreOwner has no instance yet, so later
    // recompositions with other arguments keep the first view model.
    val viewModel: ResultContainerViewModel =
        viewModel<ResultContainerViewModel>(
            factory = resultViewModel(resultContext, network, store, dispatcher),
        )

    val context = LocalContext.current
    val message = stringResource(R.string.wait_screen_back_button_message)
    // The back handler below is always enabled, so each back press shows this toast and the screen
    // is not left.
    val backCallback = { Toast.makeText(context, message, Toast.LENGTH_LONG).show() }
    val state by viewModel.screen.collectAsState()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on lifecycle, so a new lifecycle owner moves the observer to the new lifecycle.
    // Removing it on dispose stops the view model getting events after the screen leaves
    // composition.
    DisposableEffect(lifecycle) {
        lifecycle.addObserver(viewModel)
        onDispose {
            lifecycle.removeObserver(viewModel)
        }
    }
    BackHandler(enabled = true, onBack = backCallback)
    // The constant key makes this run once per entry into composition. Setting the context first
    // lets the loader event carry the merchant account id.
    LaunchedEffect(true) {
        SolnoZaAnalytics.setAnalyticsContext(
            SolnoZaAnalytics.AnalyticsContext(
                merchantAccountId = resultContext.id,
                merchantId = "",
                resourceType = ResourceType.PAYMENT,
                integrationType =
                    if (resultContext.isReactNative) SolnoZaAnalytics.IntegrationType.ReactNative
                    else SolnoZaAnalytics.IntegrationType.Native,
                integrationVersion = resultContext.integrationVersion
            )
        )
        viewModel.init()
        SolnoZaUI.analytics.track(AnalyticsEvents.PaymentResultLoaderDisplayed())
    }
    // The when uses a local copy of the delegated state, because a delegated property cannot be
    // smart cast to each subtype.
    when (val result = state) {
        is Loading -> ResultLoading(result.provider)
        is InProgress ->
            ResultInProgress(
                currency = result.currency,
                amountInMinor = result.amountInMinor,
                reference = result.reference,
                clientName = result.clientName
            ) {
                SolnoZaUI.analytics.track(AnalyticsEvents.PaymentResultContinueClicked())
                // Continuing from the in-progress state reports the Authorized step, not the
                // Successful step.
                onSuccess(ProcessorResult.Successful(ProcessorResult.PaymentStep.Authorized))
            }
        is Success ->
            ResultSuccess(
                currency = result.currency,
                amountInMinor = result.amountInMinor,
                reference = result.reference,
                clientName = result.clientName,
                provider = result.provider
            ) {
                SolnoZaUI.analytics.track(AnalyticsEvents.PaymentResultContinueClicked())
                onSuccess(ProcessorResult.Successful(ProcessorResult.PaymentStep.Successful))
            }
        is Failed ->
            ResultFailed(
                failureReason = result.failureReason,
                clientName = result.clientName,
                reference = result.reference,
                provider = result.provider
            ) {
                SolnoZaUI.analytics.track(AnalyticsEvents.PaymentResultContinueClicked())
                // Every Failed state reports PaymentFailed, whatever failureReason was shown on
                // screen.
                onFailure(ProcessorResult.Failure(ProcessorResult.FailureReason.PaymentFailed))
            }
        is ResultError -> {
            // Keyed on state, so the error is logged and onFailure is called once per distinct
            // error value, not on every recomposition.
            LaunchedEffect(state) {
                SolnoZaUI.analytics.track(
                    AnalyticsEvents.BackgroundError(
                        merchantAccountId = resultContext.id,
                        description = "Result screen error: ${result.result.reason.name}",
                        fileName = getFileName(),
                        lineNumber = getLineNumber()
                    )
                )
                // The view model's own Failure is passed on unchanged, after the event that names
                // its reason.
                onFailure(result.result)
            }
        }
        is Invalid -> {
            // Remembered per resultContext and onFailure, so recomposition does not build a new
            // lambda.
            val onFailureCallback: suspend CoroutineScope.() -> Unit =
                remember(resultContext, onFailure) {
                    {
                        SolnoZaUI.analytics.track(
                            AnalyticsEvents.BackgroundError(
                                merchantAccountId = resultContext.id,
                                description = "Invalid resource used to launch result screen",
                                fileName = getFileName(),
                                lineNumber = getLineNumber()
                            )
                        )
                        onFailure(ProcessorResult.Failure(ProcessorResult.FailureReason.InvalidResource))
                    }
                }
            // The remembered lambda is the effect body and state is its only key. The report and
            // InvalidResource failure therefore run once per Invalid value, and a new callback
            // does not relaunch them.
            LaunchedEffect(state, onFailureCallback)
        }
        else -> {}
    }
}
