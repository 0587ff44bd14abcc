/*
 * Runs NetworkImpl against an HttpServer on a free local port. Its one handler records each
 * request and answers from a map keyed by method and path. Routes missing from the map get a 404
 * problem body. NetworkImpl points both of its base URIs at the server. Tests call the suspend
 * methods inside runBlocking and cast the Ok or Fail results to the expected response or error
 * types.
 */
package com.solnoza.payments.core.network

import com.solnoza.payments.core.domain.errors.CoreError
import com.solnoza.payments.core.domain.payments.AuthorizationFlowActionNext
import com.solnoza.payments.core.domain.payments.AuthorizationFlowResponse
import com.solnoza.payments.core.domain.payments.FormInput
import com.solnoza.payments.core.domain.payments.PaymentContext
import com.solnoza.payments.core.domain.utils.Fail
import com.solnoza.payments.core.domain.utils.Ok
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.net.InetSocketAddress

/**
 * The core's network steps against a local HTTP server that answers like the payments APIs.
 */
class NetworkImplTest {
    private lateinit var server: HttpServer
    /**
     * Each entry reads "METHOD path Authorization body". The list is synchronized because the
     * handler appends on server threads while the test reads it on its own thread.
     */
    private val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())
    /**
     * Keyed like the handler's key, e.g. "POST /v3/payments/pay-1/authorization-flow". Tests fill
     * it before calling the network, and the handler reads it.
     */
    private val answers = mutableMapOf<String, Pair<Int, String>>()
    private lateinit var network: NetworkImpl
    /**
     * Its id forms the request paths, its token is expected as "Bearer token-1", and its
     * redirectUri is expected as the start request's return_uri.
     */
    private val context = PaymentContext(id = "pay-1", resourceToken = "token-1", redirectUri = "app://return")

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port. The backlog of 0 leaves the system default.
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val key = "${exchange.requestMethod} ${exchange.requestURI.path}"
            requests += "$key ${exchange.requestHeaders.getFirst("Authorization")} " +
                exchange.requestBody.readBytes().decodeToString()
            // Routes with no answer get a 404 problem body. apiErrorsBecomeCoreErrors relies on
            // this to see consent come back as a NotFound server error.
            val (code, body) = answers[key] ?: (404 to """{"type":"not-found","title":"Not found","status":404,"trace_id":"t","detail":"no route"}""")
            val bytes = body.toByteArray()
            // The declared length is the byte count of the UTF-8 body, not its character count.
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val url = "http://localhost:${server.address.port}"
        network = NetworkImpl(apiUri = url, experienceApiUri = url)
    }

    @After
    fun stopServer() {
        // runCatching keeps any exception from stop out of the teardown. apiErrorsBecomeCoreErrors
        // has already stopped the server by this point.
        runCatching { server.stop(0) }
    }

    /**
     * Minimal provider JSON. The id is also used in the display name.
     */
    private fun provider(id: String) =
        """{"id":"$id","display_name":"Bank $id","icon_uri":"i","logo_uri":"l","country_code":"GB"}"""

    @Test
    fun startGivesProvidersTheirConfiguredOrderAndBranches() = runBlocking {
        answers["POST /v3/payments/pay-1/authorization-flow"] = 200 to
            """{"status":"authorizing","authorization_flow":{"actions":{"next":{"type":"provider_selection","providers":[${provider("a")},${provider("b")}]}}}}"""
        // The config gives b order 1 and a order 2. The expected result b, a therefore comes from
        // the config, not from the a, b order of the flow response.
        answers["GET /v1/providers/config"] = 200 to
            """[{"id":"a","order":2,"branches":[],"iconExtended":null},{"id":"b","order":1,"hasUserPriming":true,"branches":[{"id":"b1","name":"North","searchAliases":[]}],"iconExtended":"x"}]"""

        val response = (network.startAuthorizationFlow(context) as Ok).value as AuthorizationFlowResponse.Authorizing
        val providers = (response.authorizationFlow.actions!!.next as AuthorizationFlowActionNext.ProviderSelection).providers
        assertEquals(listOf("b", "a"), providers.map { it.id })
        assertEquals(listOf("North"), providers[0].branches.map { it.name })
        assertTrue(providers[0].hasUserPriming)
        // The trailing space in the prefix matches only the start call itself, not the longer
        // action paths, and single requires exactly one such request.
        val start = requests.single { it.startsWith("POST /v3/payments/pay-1/authorization-flow ") }
        assertTrue(start.contains("Bearer token-1"))
        assertTrue(start.contains("\"return_uri\":\"app://return\""))
    }

    @Test
    fun formStepAndFailedStatusAreRead() = runBlocking {
        answers["POST /v3/payments/pay-1/authorization-flow/actions/provider-selection"] = 200 to
            """{"status":"authorizing","authorization_flow":{"actions":{"next":{"type":"form","inputs":[{"type":"text","id":"iban","display_text":{"default":"IBAN"},"format":"iban","mandatory":true,"length":{"min":15,"max":34}}]}}}}"""
        answers["POST /v3/payments/pay-1/authorization-flow/actions/consent"] = 200 to
            """{"status":"failed","failure_reason":"provider_rejected"}"""

        val form = ((network.submitProviderSelection(context, "a") as Ok).value as AuthorizationFlowResponse.Authorizing)
            .authorizationFlow.actions!!.next as AuthorizationFlowActionNext.Form
        val input = form.inputs.single() as FormInput.Text
        assertEquals(FormInput.Text.TextFormat.IBAN, input.format)
        // The input's length min 15 and max 34 become the validation range 15..34.
        assertEquals(15..34, input.validation.range)
        // The last recorded request is the provider selection, whose body ends with the chosen
        // provider's id.
        assertTrue(requests.last().endsWith("""{"provider_id":"a"}"""))

        val failed = (network.submitConsent(context) as Ok).value as AuthorizationFlowResponse.AuthorizationFailed
        assertEquals(AuthorizationFlowResponse.AuthorizationFailed.FailureReason.ProviderRejected, failed.failureReason)
    }

    @Test
    fun apiErrorsBecomeCoreErrors() = runBlocking {
        answers["POST /v3/payments/pay-1/authorization-flow/actions/scheme-selection"] = 400 to
            """{"type":"https://docs/errors#invalid-parameters","title":"Invalid","status":400,"trace_id":"t","detail":"bad","errors":{"scheme_id":["unknown"]}}"""

        // A 400 whose type ends in invalid-parameters becomes InvalidParameters, carrying the
        // per-field errors map as given.
        val invalid = (network.submitSchemeSelection(context, "x") as Fail).error as CoreError.HttpError.InvalidParameters
        assertEquals(mapOf("scheme_id" to listOf("unknown")), invalid.errors)
        // No consent answer is registered here, so the handler's 404 problem body applies and maps
        // to a NotFound server error.
        val notFound = (network.submitConsent(context) as Fail).error as CoreError.HttpError.ServerError
        assertEquals(CoreError.HttpError.ServerErrorType.NotFound, notFound.type)
        // Once the server is stopped, the next call cannot connect and yields a ConnectionError
        // instead of an HTTP error.
        server.stop(0)
        assertTrue((network.submitConsent(context) as Fail).error is CoreError.ConnectionError)
    }
}
