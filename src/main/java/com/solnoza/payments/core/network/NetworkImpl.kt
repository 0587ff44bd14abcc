/*
 * Implements Network over one OkHttp client with 30-second connect and read timeouts and an
 * interceptor that sets the User-Agent on every request; the payments, mandates and experience API
 * objects all share it. Each call either forwards to one of these APIs or hands the work to helper
 * functions and classes that receive this instance. withProvidersConfig starts a step in a child
 * coroutine and passes its Deferred, with this instance and the context, to
 * preprocessAuthResponse. enhanceAuthorizationFlowResponse merges the configuration into a
 * provider-selection response.
 */
package com.solnoza.payments.core.network

import com.solnoza.payments.core.BuildConfig
import com.solnoza.payments.core.domain.errors.CoreError
import com.solnoza.payments.core.domain.payments.AuthorizationFlow
import com.solnoza.payments.core.domain.payments.AuthorizationFlowActionNext
import com.solnoza.payments.core.domain.payments.AuthorizationFlowResponse
import com.solnoza.payments.core.domain.payments.PaymentContext
import com.solnoza.payments.core.domain.payments.ProviderConfig
import com.solnoza.payments.core.domain.utils.Outcome
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * [Network] over the payments, mandates and experience APIs at [BuildConfig.PAYMENTS_API_URI].
 * Steps that may lead to provider selection load the provider configuration alongside.
 */
internal class NetworkImpl(
    client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .header("User-Agent", BuildConfig.PAYMENT_SDK_USER_AGENT_STRING)
                    .build()
            )
        }
        .build(),
    apiUri: String = BuildConfig.PAYMENTS_API_URI,
    experienceApiUri: String = BuildConfig.PAYMENTS_EXPERIENCE_API_URI,
) : Network {
    // The payments and mandates APIs share apiUri; only the experience API has its own base URL.
    val paymentsApi = PaymentsApi(apiUri, client)
    val mandatesApi = MandatesApi(apiUri, client)
    val experienceApi = ExperienceApi(experienceApiUri, client)

    // Uses only the resource token; the payment id in the context plays no part.
    suspend fun getProvidersConfig(paymentContext: PaymentContext): Outcome<List<ProviderConfig>, CoreError> =
        experienceApi.getProvidersConfig(paymentContext.resourceToken)

    /**
     * Gives the providers of a provider-selection step their configured order, priming flag,
     * branches and extended icon, and sorts them by order. Other responses are returned as they are.
     */
    fun enhanceAuthorizationFlowResponse(
        response: AuthorizationFlowResponse,
        configs: List<ProviderConfig>,
    ): AuthorizationFlowResponse {
        // Anything but an Authorizing response whose next action is provider selection returns
        // unchanged, e.g. an Authorizing response whose next action is a redirect.
        val next = (response as? AuthorizationFlowResponse.Authorizing)
            ?.authorizationFlow?.actions?.next as? AuthorizationFlowActionNext.ProviderSelection
            ?: return response
        // associateBy keeps the last config when two share an id.
        val byId = configs.associateBy { it.id }
        // Providers without a config keep their own fields; sortedBy is stable, so equal orders
        // keep the API's order. Example: configs giving B order 1 and A order 2 turn [A, B] into
        // [B, A].
        val providers = next.providers.map { provider ->
            byId[provider.id]?.let { config ->
                provider.copy(
                    order = config.order,
                    hasUserPriming = config.hasUserPriming,
                    branches = config.branches,
                    extendedIcon = config.iconExtended,
                )
            } ?: provider
        }.sortedBy { it.order }
        // A new Authorizing response is built around the sorted list rather than copying the
        // original one.
        return AuthorizationFlowResponse.Authorizing(
            AuthorizationFlow(AuthorizationFlow.FlowActions(AuthorizationFlowActionNext.ProviderSelection(providers)))
        )
    }

    // coroutineScope ties the async step to this call, so it cannot outlive withProvidersConfig
    // and anything it throws fails the whole call.
    private suspend fun withProvidersConfig(
        paymentContext: PaymentContext,
        step: suspend () -> Outcome<AuthorizationFlowResponse, CoreError>,
    ) = coroutineScope { preprocessAuthResponse(async { step() }, this@NetworkImpl, paymentContext) }

    // Reads the payment through the payments API only; no configuration is loaded.
    override suspend fun getPayment(paymentContext: PaymentContext) =
        paymentsApi.getPayment(paymentContext.resourceToken, paymentContext.paymentId)

    override suspend fun startAuthorizationFlow(paymentContext: PaymentContext) =
        withProvidersConfig(paymentContext) { startAuthorizationFlowAuthRes(paymentContext) }

    // Not wrapped in withProvidersConfig, unlike the start, new-account and delete steps.
    override suspend fun submitProviderSelection(paymentContext: PaymentContext, providerId: String) =
        SubmitProviderSelectionAuthRes(paymentContext, this, providerId).invoke()

    override suspend fun submitSchemeSelection(paymentContext: PaymentContext, schemeId: String) =
        SubmitSchemeSelectionAuthRes(this, paymentContext, schemeId).invoke()

    // Goes straight to its helper, with no provider configuration loaded.
    override suspend fun submitConsent(paymentContext: PaymentContext) =
        submitConsentAuthRes(paymentContext)

    override suspend fun submitForm(paymentContext: PaymentContext, inputs: Map<String, String>) =
        submitFormAuthRes(paymentContext, inputs)

    override suspend fun submitUserAccountSelection(paymentContext: PaymentContext, userAccountId: String) =
        SubmitUserAccountSelectionAuthRes(this, paymentContext, userAccountId).invoke()

    override suspend fun useNewUserAccount(paymentContext: PaymentContext) =
        withProvidersConfig(paymentContext) { UseNewUserAccountAuthRes(this, paymentContext).invoke() }

    override suspend fun deleteSavedUserAccount(paymentContext: PaymentContext, userAccountId: String) =
        withProvidersConfig(paymentContext) { deleteSavedUserAccountAuthRes(paymentContext, userAccountId) }
}
