/*
 * Drives the authorisation flow. Each request goes through `step`, which shows a loading message
 * and awaits the request. It then passes a successful response to `show` or keeps the error.
 * `show` turns the next action into a Screen. It answers Consent and SchemeSelection itself by
 * sending another request and feeding that response back into `show`. The provider list from a
 * ProviderSelection response, and the provider and branch that `selectProvider` resolves from it,
 * are kept between calls. A later Form or Wait screen reads them, so they only hold values if
 * provider selection happened earlier in this view model.
 */
package com.solnoza.payments.ui.screens.coordinator

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnoza.payments.core.domain.errors.CoreError
import com.solnoza.payments.core.domain.experience.localisation.Legals
import com.solnoza.payments.core.domain.payments.AuthorizationFlowActionNext
import com.solnoza.payments.core.domain.payments.AuthorizationFlowResponse
import com.solnoza.payments.core.domain.payments.Branch
import com.solnoza.payments.core.domain.payments.PaymentProvider
import com.solnoza.payments.core.domain.utils.Fail
import com.solnoza.payments.core.domain.utils.Ok
import com.solnoza.payments.core.domain.utils.Outcome
import com.solnoza.payments.core.network.Network
import com.solnoza.payments.core.store.Store
import com.solnoza.payments.ui.models.MerchantConfig
import com.solnoza.payments.ui.models.PaymentContext
import com.solnoza.payments.ui.screens.Screen
import com.solnoza.payments.ui.screens.intoFormInputWrapper
import com.solnoza.payments.ui.screens.processor.ProcessorResult
import com.solnoza.payments.ui.screens.providerselection.PaymentProviderViewData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Runs the authorisation flow of [paymentContext]: starts it (keeping the resource token in the
 * [store] for the result processor), sends each choice the user makes, and turns the API's next
 * action into the [screen] to show. A failed request is kept in [error] until retried.
 */
internal class FlowCoordinatorViewModel(
    private val paymentContext: PaymentContext,
    private val network: Network,
    private val store: Store,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Shown while a request is in flight.
     */
    enum class LoadingMessage {
        /**
         * Used only by `init`.
         */
        Starting,
        /**
         * The default of `step`, so it is used by every request except the start.
         */
        Submitting
    }

    /**
     * Computed once and passed to every network call.
     */
    private val domainContext = paymentContext.intoDomain()
    /**
     * Init is shown until the first response arrives.
     */
    private val mutableScreen = MutableStateFlow<Screen>(Screen.Init)
    private val mutableLoading = MutableStateFlow<LoadingMessage?>(null)
    private val mutableError = MutableStateFlow<CoreError?>(null)
    /**
     * Set by `selectProvider` and read when building Form and Wait screens. It is null if provider
     * selection never happened in this instance.
     */
    private var selectedProvider: PaymentProvider? = null
    private var selectedBranch: Branch? = null
    /**
     * Replaced on each ProviderSelection response. `selectProvider` looks ids up here, so a
     * selection made before such a response resolves to no provider.
     */
    private var providers: List<PaymentProvider> = emptyList()

    val screen: StateFlow<Screen> = mutableScreen
    val loadingDialog: StateFlow<LoadingMessage?> = mutableLoading
    val error: StateFlow<CoreError?> = mutableError

    /**
     * The actions of the flow's screens; ending the flow is left to the host's callbacks.
     */
    fun actions(
        onSuccess: (ProcessorResult.Successful) -> Unit,
        onFailure: (ProcessorResult.Failure) -> Unit,
        onAbort: (PaymentCancellationReason) -> Unit,
    ) = FlowCoordinatorActions(
        onInit = ::init,
        onSelectProvider = ::selectProvider,
        onSubmitForm = { inputs -> step { network.submitForm(domainContext, inputs) } },
        onUserAccountSelect = { account -> step { network.submitUserAccountSelection(domainContext, account.id) } },
        onUserAccountDelete = { account -> step { network.deleteSavedUserAccount(domainContext, account.id) } },
        onUseNewAccount = { step { network.useNewUserAccount(domainContext) } },
        onRedirect = ::redirect,
        onSuccess = onSuccess,
        onFailure = onFailure,
        onAbort = onAbort,
    )

    /**
     * Starts the flow, keeping the resource token for the result processor; a [retry] (after an
     * error, or to check a waiting payment) only asks for the flow's state again.
     */
    fun init(retry: Boolean) {
        // Clears the kept error before the new request, so the error state does not outlive the
        // retry.
        mutableError.value = null
        step(LoadingMessage.Starting) {
            // The resource is added to the store only on the first start. A retry reuses what is
            // already stored.
            if (!retry) store.resources.cleanAdd(domainContext)
            network.startAuthorizationFlow(domainContext)
        }
    }

    private fun selectProvider(provider: PaymentProviderViewData) {
        // For a branch, the bank's id is submitted. For example, a branch "b1" with parent "p1"
        // submits "p1", and `selectedBranch` becomes the entry "b1" from p1's branches.
        val providerId = provider.parentProviderId ?: provider.id
        selectedProvider = providers.firstOrNull { it.id == providerId }
        selectedBranch = provider.parentProviderId?.let { selectedProvider?.branches?.firstOrNull { it.id == provider.id } }
        step { network.submitProviderSelection(domainContext, providerId) }
    }

    private fun redirect(url: String, context: Context) {
        // FLAG_ACTIVITY_NEW_TASK lets `startActivity` work when the context is not an Activity.
        // The screen switches to SuccessfulRedirect right away, without waiting for any response.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        mutableScreen.value = Screen.SuccessfulRedirect
    }

    private fun step(
        message: LoadingMessage = LoadingMessage.Submitting,
        request: suspend () -> Outcome<AuthorizationFlowResponse, CoreError>,
    ) {
        // Runs in `viewModelScope`, so the request is cancelled when the view model is cleared.
        // Each step sets and clears the same loading flag, so if two steps overlap, the first to
        // finish hides the dialog.
        viewModelScope.launch(dispatcher) {
            mutableLoading.value = message
            // On success, `show` may itself make further requests (payment, consent, scheme)
            // before this returns.
            when (val response = request()) {
                is Ok -> show(response.value)
                is Fail -> mutableError.value = response.error
            }
            // Cleared only after `show` returns, so the dialog stays up through any follow-up
            // requests.
            mutableLoading.value = null
        }
    }

    private suspend fun show(response: AuthorizationFlowResponse) {
        val next = when (response) {
            is AuthorizationFlowResponse.AuthorizationFailed -> {
                // A failed authorisation ends with a Failure screen that carries the API's reason
                // and stage.
                mutableScreen.value = Screen.Failure(
                    FlowState.Failure(
                        FlowState.Failure.Reason.AuthorizationFailed(
                            response.failureReason.value,
                            response.failureStage.value,
                        )
                    )
                )
                // Returns here so the next-action mapping below is skipped.
                return
            }
            is AuthorizationFlowResponse.Authorizing -> response.authorizationFlow.actions?.next
        }
        mutableScreen.value = when (next) {
            // A response with no next action becomes an internal failure with code SZ-002.
            null -> Screen.Failure(FlowState.Failure(FlowState.Failure.Reason.Internal(FlowState.Failure.ErrorCode.MissingNextAction)))
            is AuthorizationFlowActionNext.ProviderSelection -> {
                // Saved before the payment request, so it is kept even if that request fails.
                providers = next.providers
                val payment = when (val result = network.getPayment(domainContext)) {
                    is Ok -> result.value
                    is Fail -> {
                        // If fetching the payment fails, the error is kept and the return leaves
                        // the current screen unchanged.
                        mutableError.value = result.error
                        return
                    }
                }
                Screen.ProviderSelection(
                    providers = next.providers,
                    recommendedProviders = emptyList(),
                    preferredCountryCode = paymentContext.preferences?.preferredCountryCode,
                    payment = payment,
                    merchantConfig = MerchantConfig(merchantName = payment.clientName),
                )
            }
            is AuthorizationFlowActionNext.Redirect -> Screen.Redirect(next.url)
            is AuthorizationFlowActionNext.Form -> Screen.Form(
                inputs = next.inputs.map { it.intoFormInputWrapper() },
                previouslyUsedValues = emptyMap(),
                selectedProvider = selectedProvider,
                selectedBranch = selectedBranch,
            )
            is AuthorizationFlowActionNext.Wait -> {
                // As with provider selection, the payment is fetched first, and a failure leaves
                // the screen unchanged.
                val payment = when (val result = network.getPayment(domainContext)) {
                    is Ok -> result.value
                    is Fail -> {
                        mutableError.value = result.error
                        return
                    }
                }
                // The provider falls back to the payment's own provider when none was chosen in
                // this view model, for example when the flow resumes in the Wait step.
                Screen.Wait(payment, Legals(""), selectedProvider ?: payment.provider, next.displayMessage, network)
            }
            // Consent was given on the confirmation screen before the provider was submitted.
            is AuthorizationFlowActionNext.Consent -> {
                // The screen comes from the response to the consent, handled recursively by
                // `show`.
                when (val result = network.submitConsent(domainContext)) {
                    is Ok -> show(result.value)
                    is Fail -> mutableError.value = result.error
                }
                // Returns because the recursive `show` has already set the screen, or the error
                // has been kept.
                return
            }
            // The flow has no screen to choose a scheme: the first one offered is used.
            is AuthorizationFlowActionNext.SchemeSelection -> {
                // With no schemes offered, the flow ends with an UnsupportedAction failure.
                val scheme = next.schemes.firstOrNull()
                    ?: return run { mutableScreen.value = Screen.Failure(FlowState.Failure(FlowState.Failure.Reason.Internal(FlowState.Failure.ErrorCode.UnsupportedAction))) }
                // The response to the scheme choice is handled recursively, the same way as
                // consent.
                when (val result = network.submitSchemeSelection(domainContext, scheme)) {
                    is Ok -> show(result.value)
                    is Fail -> mutableError.value = result.error
                }
                return
            }
            is AuthorizationFlowActionNext.UserAccountSelection -> Screen.AccountSelection(next.userAccounts)
        }
    }
}
