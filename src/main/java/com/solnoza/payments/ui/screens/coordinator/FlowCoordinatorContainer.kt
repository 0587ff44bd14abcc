/*
 * Draws the current step of a payment flow from a Screen value and sends each outcome back through
 * FlowCoordinatorActions. Exactly one branch of the `when` matches the incoming state. Most
 * success and failure exits pass through wrapper lambdas, which record analytics events and then
 * call the matching action. A remembered abortDialog flag is the one piece of local state. Back
 * presses and the cancel callbacks set it, and it shows the cancel-confirmation dialog. The
 * loading dialog, network error view and cancel dialog are added after the screen branch and
 * depend only on their own inputs.
 */
package com.solnoza.payments.ui.screens.coordinator

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.solnoza.payments.analytics.events.AnalyticsEvents.EmbeddedFlowCompleted
import com.solnoza.payments.analytics.events.AnalyticsEvents.ErrorScreenLoaded
import com.solnoza.payments.analytics.events.AnalyticsEvents.PaymentCancelled
import com.solnoza.payments.analytics.events.AnalyticsEvents.RedirectFlowCompleted
import com.solnoza.payments.analytics.events.AnalyticsEvents.SDKReturnToHostApp
import com.solnoza.payments.analytics.events.AnalyticsEvents.UserAccountDeleteAccountSelected
import com.solnoza.payments.analytics.events.AnalyticsEvents.UserAccountNewAccountSelected
import com.solnoza.payments.analytics.events.AnalyticsEvents.UserAccountSelected
import com.solnoza.payments.analytics.events.AnalyticsEvents.UserAccountSelectionLoaded
import com.solnoza.payments.core.domain.errors.CoreError
import com.solnoza.payments.core.domain.payments.Payment
import com.solnoza.payments.ui.SolnoZaUI
import com.solnoza.payments.ui.components.LoadingDialog
import com.solnoza.payments.ui.models.PaymentContext
import com.solnoza.payments.ui.screens.Screen
import com.solnoza.payments.ui.screens.account.AccountSelection
import com.solnoza.payments.ui.screens.components.CancelPaymentDialog
import com.solnoza.payments.ui.screens.components.FailureScreen
import com.solnoza.payments.ui.screens.components.NetworkErrorView
import com.solnoza.payments.ui.screens.components.intoProcessorResult
import com.solnoza.payments.ui.screens.formflows.FormCoordinator
import com.solnoza.payments.ui.screens.processor.ProcessorResult
import com.solnoza.payments.ui.screens.providerselection.ProviderSelection
import com.solnoza.payments.ui.screens.providerselection.ProviderSelectionViewData
import com.solnoza.payments.ui.screens.wait.WaitContainer
import com.solnoza.payments.ui.utils.toAnalyticsError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * With the default Init state, the first composition calls onInit(false). The dispatcher is used
 * only by FormCoordinator.
 */
@Composable
internal fun FlowCoordinatorContainer(
    paymentContext: PaymentContext,
    state: Screen = Screen.Init,
    loadingDialog: FlowCoordinatorViewModel.LoadingMessage? = null,
    error: CoreError? = null,
    actions: FlowCoordinatorActions = FlowCoordinatorActions(),
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    // remember keeps the flag across recompositions. Without it, each recomposition would reset
    // the flag to false and close the dialog.
    val abortDialog = remember {
        mutableStateOf(false)
    }
    // The system back press never leaves the flow directly; it only asks for confirmation.
    BackHandler {
        abortDialog.value = true
    }
    // Records SDKReturnToHostApp with a reason mapped from the failure reason, then calls
    // actions.onFailure. The failure screen, user cancellation, provider selection, form and
    // network error cancel all use it.
    val onFailureWrapper: (ProcessorResult.Failure) -> Unit = {
        SolnoZaUI.analytics.track(
            event = SDKReturnToHostApp(
                reason = it.reason.toAnalyticsReturnToHostAppReason()
            )
        )
        actions.onFailure(it)
    }
    // Only the cancel dialog's abort button reaches this, and it always passes NormalCancellation.
    val onAbortWrapper: (PaymentCancellationReason) -> Unit = {
        SolnoZaUI.analytics.track(
            event = PaymentCancelled()
        )
        actions.onAbort(it)
    }
    // Tracks up to two events before actions.onSuccess. The first is a completion event picked by
    // step: Redirect gives RedirectFlowCompleted, while Authorized, Successful, Wait and Settled
    // give EmbeddedFlowCompleted. Any other step tracks no completion event, but the Success
    // return event is still tracked.
    val onSuccessWrapper: (ProcessorResult.Successful) -> Unit = {
        when (it.step) {
            ProcessorResult.PaymentStep.Redirect -> SolnoZaUI.analytics.track(
                event = RedirectFlowCompleted()
            )
            ProcessorResult.PaymentStep.Authorized -> SolnoZaUI.analytics.track(
                event = EmbeddedFlowCompleted()
            )
            ProcessorResult.PaymentStep.Successful -> SolnoZaUI.analytics.track(
                event = EmbeddedFlowCompleted()
            )
            ProcessorResult.PaymentStep.Wait -> SolnoZaUI.analytics.track(
                event = EmbeddedFlowCompleted()
            )
            ProcessorResult.PaymentStep.Settled -> SolnoZaUI.analytics.track(
                event = EmbeddedFlowCompleted()
            )
            else -> {}
        }
        SolnoZaUI.analytics.track(
            event = SDKReturnToHostApp(
                reason = SDKReturnToHostApp.Reason.Success
            )
        )
        actions.onSuccess(it)
    }
    // A state with no branch here draws nothing apart from the overlays below.
    when (state) {
        is Screen.Init -> {
            // The constant key runs this once each time the Init branch enters composition. The
            // false flag separates this first load from the retries below, which pass true.
            LaunchedEffect(key1 = true) {
                actions.onInit(false)
            }
        }
        is Screen.Failure -> {
            // Keying on state tracks the error event once for each distinct failure state, not on
            // every recomposition.
            LaunchedEffect(key1 = state) {
                SolnoZaUI.analytics.track(
                    event = ErrorScreenLoaded(
                        errorMessage = state.flowState.toAnalyticsError()
                    )
                )
            }
            FailureScreen(
                failure = state.flowState,
                onDismiss = {
                    onFailureWrapper(it)
                }
            )
        }
        // The flow's ends reach the host after composition: the host may take this view away.
        is Screen.UserCancelled -> LaunchedEffect(state) {
            // A user cancellation is reported as a failure that carries the state's failureReason.
            // It does not go through onAbortWrapper, so PaymentCancelled is not tracked on this
            // path.
            onFailureWrapper(
                ProcessorResult.Failure(
                    reason = state.failureReason
                )
            )
        }
        is Screen.SuccessfulRedirect -> LaunchedEffect(state) {
            // A fixed Redirect step makes the wrapper track RedirectFlowCompleted.
            onSuccessWrapper(ProcessorResult.Successful(ProcessorResult.PaymentStep.Redirect))
        }
        is Screen.AccountSelection -> {
            LaunchedEffect(key1 = state) {
                // For example, three accounts with one unavailable provider report
                // numberOfAccounts 3 and a list with that one account's id.
                SolnoZaUI.analytics.track(
                    event = UserAccountSelectionLoaded(
                        numberOfAccounts = state.accounts.size,
                        unsupportedAccountIds = state.accounts
                            .filterNot { it.provider.isAvailable() }
                            .map { it.id }
                    )
                )
            }
            // Each select, delete or new-account action tracks its event before the action is
            // called. Abort only opens the confirmation dialog.
            AccountSelection(
                accounts = state.accounts,
                onSelect = {
                    SolnoZaUI.analytics.track(
                        event = UserAccountSelected(
                            providerId = it.provider.id,
                            accountId = it.id
                        )
                    )
                    actions.onUserAccountSelect(it)
                },
                onDelete = {
                    SolnoZaUI.analytics.track(
                        event = UserAccountDeleteAccountSelected(
                            providerId = it.provider.id,
                            accountId = it.id
                        )
                    )
                    actions.onUserAccountDelete(it)
                },
                onNewAccount = {
                    SolnoZaUI.analytics.track(
                        event = UserAccountNewAccountSelected()
                    )
                    actions.onUseNewAccount()
                },
                onAbort = {
                    abortDialog.value = true
                }
            )
        }
        is Screen.ProviderSelection -> {
            // The view data joins the shared paymentContext with the state's fields. The scheme
            // flag is read from the payment itself. Provider-selection failures are converted with
            // intoProcessorResult before they reach the failure wrapper.
            ProviderSelection(
                providerSelectionViewData =
                ProviderSelectionViewData(
                    paymentContext = paymentContext,
                    providers = state.providers,
                    recommendedProviders = state.recommendedProviders,
                    preferredCountryCode = state.preferredCountryCode,
                    payment = state.payment,
                    merchantConfig = state.merchantConfig,
                    isUserSelectedScheme = state.payment.isUserSelectedScheme
                ),
                onSelectProvider = {
                    actions.onSelectProvider(it)
                },
                onCancellation = {
                    abortDialog.value = true
                },
                onFailure = { onFailureWrapper(it.intoProcessorResult()) }
            )
        }
        is Screen.Form -> {
            // The form's cancel opens the dialog. Its failures use the wrapper directly, and
            // submitted values go to actions.onSubmitForm.
            FormCoordinator(
                paymentContext = paymentContext,
                inputs = state.inputs,
                previouslyUsedValues = state.previouslyUsedValues,
                selectedProvider = state.selectedProvider,
                selectedBranch = state.selectedBranch,
                onCancelPayment = {
                    abortDialog.value = true
                },
                onFailure = onFailureWrapper,
                onSubmitForm = { actions.onSubmitForm(it) },
                dispatcher = dispatcher
            )
        }
        is Screen.Wait -> {
            // Both onExit and onFinished call the actions directly, not the wrappers, so no
            // return-to-host or completion event is tracked from this screen. onVerify restarts
            // the flow with onInit(true).
            WaitContainer(
                paymentContext = paymentContext,
                payment = state.payment,
                legals = state.legals,
                paymentProvider = state.paymentProvider,
                translations = state.translations,
                api = state.api,
                onExit = {
                    when (it) {
                        is ProcessorResult.Failure -> actions.onFailure(it)
                        is ProcessorResult.Successful -> actions.onSuccess(it)
                    }
                },
                onFinished = {
                    when (it) {
                        is ProcessorResult.Failure -> actions.onFailure(it)
                        is ProcessorResult.Successful -> actions.onSuccess(it)
                    }
                },
                onVerify = { actions.onInit(true) }
            )
        }
        is Screen.Redirect -> {
            // The context is read here during composition because the LaunchedEffect block is not
            // composable.
            val context = LocalContext.current
            // Keyed on state, so each new Redirect state triggers onRedirect once.
            LaunchedEffect(state) { actions.onRedirect(state.redirectUrl, context) }
        }
        is Screen.Success -> {
            // Maps the payment type to a step. Authorized and Settled keep their own steps;
            // Executed and any other type become Successful, which the wrapper tracks as
            // EmbeddedFlowCompleted.
            val paymentStep = when (state.payment) {
                is Payment.Authorized -> ProcessorResult.PaymentStep.Authorized
                is Payment.Executed -> ProcessorResult.PaymentStep.Successful
                is Payment.Settled -> ProcessorResult.PaymentStep.Settled
                else -> ProcessorResult.PaymentStep.Successful
            }
            LaunchedEffect(state) { onSuccessWrapper(ProcessorResult.Successful(paymentStep)) }
        }
        is Screen.SuccessfulWait -> LaunchedEffect(state) {
            // The Wait step also makes the wrapper track EmbeddedFlowCompleted.
            onSuccessWrapper(ProcessorResult.Successful(ProcessorResult.PaymentStep.Wait))
        }
        else -> {}
    }
    // Only the presence of a LoadingMessage matters; its content is not passed to the dialog.
    if (loadingDialog != null) {
        LoadingDialog()
    }
    // The effect restarts whenever error changes, including a change to null; the null check then
    // skips tracking.
    LaunchedEffect(key1 = error) {
        if (error != null) {
            SolnoZaUI.analytics.track(
                event = ErrorScreenLoaded(
                    errorMessage = error.toAnalyticsError(paymentContext)
                )
            )
        }
    }
    // Drawn alongside whatever the screen branch shows. Cancel turns the error into a failure
    // result for the wrapper, and retry calls onInit(true).
    if (error != null) {
        NetworkErrorView(
            error = error,
            onCancel = { onFailureWrapper(error.intoProcessorResult()) },
            onRetry = { actions.onInit(true) }
        )
    }
    // Dismiss clears the flag. Abort reports the cancellation and leaves the flag unchanged.
    if (abortDialog.value) {
        CancelPaymentDialog(
            paymentType = paymentContext.paymentType,
            onDismiss = { abortDialog.value = false },
            onAbort = {
                onAbortWrapper(PaymentCancellationReason.NormalCancellation)
            }
        )
    }
}
