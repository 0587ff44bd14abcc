/*
 * Runs FlowCoordinatorViewModel through a payment's steps against an HttpServer on a free local
 * port. The handler stores each request body under "METHOD path" and answers 200 with the
 * registered JSON, or 500 with "oops" when nothing is registered. The view model gets a
 * PaymentContext, a NetworkImpl at the server, a Store on the app context and Dispatchers.IO.
 * Provider config and payment details are answered by default. Tests start the flow, then poll
 * with awaitScreen until the expected screen shows.
 */
package com.solnoza.payments.ui.screens.coordinator

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.solnoza.payments.core.domain.errors.CoreError
import com.solnoza.payments.core.domain.payments.PaymentContext.PaymentType
import com.solnoza.payments.core.domain.utils.Ok
import com.solnoza.payments.core.network.NetworkImpl
import com.solnoza.payments.core.store.Store
import com.solnoza.payments.ui.models.PaymentContext
import com.solnoza.payments.ui.screens.Screen
import com.solnoza.payments.ui.screens.providerselection.intoViewData
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/**
 * The payment flow from its start to the bank's redirect, against a local server that answers
 * like the payments APIs.
 */
@RunWith(RobolectricTestRunner::class)
class FlowCoordinatorViewModelTest {
    private lateinit var server: HttpServer
    /**
     * Both maps are concurrent because the handler reads answers and writes bodies on server
     * threads while the test thread uses them.
     */
    private val answers = java.util.concurrent.ConcurrentHashMap<String, String>()
    private val bodies = java.util.concurrent.ConcurrentHashMap<String, String>()
    private lateinit var viewModel: FlowCoordinatorViewModel
    private lateinit var store: Store

    private val provider = """{"id":"bank","display_name":"Bank","icon_uri":"i","logo_uri":"l","country_code":"GB"}"""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val key = "${exchange.requestMethod} ${exchange.requestURI.path}"
            bodies[key] = exchange.requestBody.readBytes().decodeToString()
            val answer = answers[key]
            // A route with no answer gets a 500 with a non-JSON body.
            // failedRequestIsKeptAsErrorUntilRetried expects that to surface as
            // UnexpectedResponse.
            val bytes = (answer ?: "oops").toByteArray()
            exchange.sendResponseHeaders(if (answer != null) 200 else 500, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val url = "http://localhost:${server.address.port}"
        store = Store(ApplicationProvider.getApplicationContext())
        viewModel = FlowCoordinatorViewModel(
            PaymentContext(id = "pay-7", resourceToken = "token-7", redirectUri = "app://back", integrationVersion = null),
            NetworkImpl(apiUri = url, experienceApiUri = url),
            store,
            Dispatchers.IO,
        )
        // An empty config list, so providers keep the order the flow response gives them.
        answers["GET /v1/providers/config"] = "[]"
        // 500 minor units of EUR, with merchant name "Wallet", which the provider selection screen
        // is expected to show.
        answers["GET /v3/payments/pay-7"] =
            """{"id":"pay-7","amount_in_minor":500,"currency":"EUR","status":"authorization_required","merchant_name":"Wallet"}"""
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Polls for up to 10 seconds. Each pass runs the main looper's queued work, then returns the
     * screen once it has the wanted type and no loading dialog shows. An error that is not itself
     * of the wanted type ends the wait early, and the call then throws with the current screen and
     * error.
     */
    private fun <T> awaitScreen(type: Class<T>): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val screen = viewModel.screen.value
            if (type.isInstance(screen) && viewModel.loadingDialog.value == null) return type.cast(screen)
            if (viewModel.error.value != null && !type.isInstance(viewModel.error.value)) break
            Thread.sleep(20)
        }
        error("expected ${type.simpleName}, got ${viewModel.screen.value} / ${viewModel.error.value}")
    }

    @Test
    fun flowGoesFromProviderSelectionThroughTheFormToTheBank() = runBlocking {
        answers["POST /v3/payments/pay-7/authorization-flow"] =
            """{"status":"authorizing","authorization_flow":{"actions":{"next":{"type":"provider_selection","providers":[$provider]}}}}"""
        answers["POST /v3/payments/pay-7/authorization-flow/actions/provider-selection"] =
            """{"status":"authorizing","authorization_flow":{"actions":{"next":{"type":"form","inputs":[{"type":"text","id":"name","display_text":{"default":"Name"}}]}}}}"""
        // The form step is answered under /v1, unlike the other steps under /v3, matching the path
        // the flow posts the form to.
        answers["POST /v1/payments/pay-7/authorization-flow/actions/form"] =
            """{"status":"authorizing","authorization_flow":{"actions":{"next":{"type":"redirect","uri":"https://bank.example/auth"}}}}"""
        // The three callbacks do nothing here, so only the view model's own state is observed.
        val actions = viewModel.actions({}, {}, {})

        actions.onInit(false)
        val selection = awaitScreen(Screen.ProviderSelection::class.java)
        assertEquals("Wallet", selection.merchantConfig.merchantName)
        // The token is kept for the result processor that the host opens after the bank.
        assertEquals(Ok("token-7"), store.resources.get("pay-7", PaymentType.SinglePayment))

        actions.onSelectProvider(selection.providers.single().intoViewData(false))
        val form = awaitScreen(Screen.Form::class.java)
        assertEquals("bank", form.selectedProvider?.id)
        // The selection posts only the chosen provider's id.
        assertEquals("""{"provider_id":"bank"}""", bodies["POST /v3/payments/pay-7/authorization-flow/actions/provider-selection"])

        actions.onSubmitForm(mapOf("name" to "Ann"))
        assertEquals("https://bank.example/auth", awaitScreen(Screen.Redirect::class.java).redirectUrl)
        // The submitted values are sent wrapped in an "inputs" object.
        assertEquals("""{"inputs":{"name":"Ann"}}""", bodies["POST /v1/payments/pay-7/authorization-flow/actions/form"])
    }

    @Test
    fun consentStepIsSentAndAFailedAuthorisationEndsTheFlow() {
        answers["POST /v3/payments/pay-7/authorization-flow"] =
            """{"status":"authorizing","authorization_flow":{"actions":{"next":{"type":"consent","subsequent_action_hint":"redirect"}}}}"""
        answers["POST /v3/payments/pay-7/authorization-flow/actions/consent"] =
            """{"status":"failed","failure_reason":"provider_rejected","failure_stage":"authorizing"}"""
        // Goes through init directly. The consent step needs no user action, so the flow posts
        // consent and lands on the failure screen.
        viewModel.init(false)
        val failure = awaitScreen(Screen.Failure::class.java).flowState.reason
        // Both failure_reason and failure_stage from the consent answer end up in the failure
        // reason.
        assertEquals(FlowState.Failure.Reason.AuthorizationFailed("provider_rejected", "authorizing"), failure)
    }

    @Test
    fun failedRequestIsKeptAsErrorUntilRetried() {
        // No authorization-flow answer is registered yet, so the start gets the 500 "oops" and the
        // view model keeps an error. This loop waits for it without idling the looper.
        viewModel.init(false)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.error.value == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(viewModel.error.value is CoreError.UnexpectedResponse)
        answers["POST /v3/payments/pay-7/authorization-flow"] =
            """{"status":"authorizing","authorization_flow":{"actions":{"next":{"type":"user_account_selection","user_accounts":[{"user_account_id":"acc","provider":$provider}]}}}}"""
        // With the answer now registered, init(true) starts the flow again. It reaches account
        // selection and clears the kept error.
        viewModel.init(true)
        assertEquals("acc", awaitScreen(Screen.AccountSelection::class.java).accounts.single().id)
        assertEquals(null, viewModel.error.value)
    }
}
