/*
 * Runs ResultContainerViewModel and ResultProcessorActivity under Robolectric against an
 * in-process HttpServer that answers every request under /v3/payments/ with one payment, whose
 * status the tests change through the status field. Each test stores a resource token for a
 * payment id in a real Store and builds a view model over that id. It then polls the screen state
 * until it leaves Loading and checks the Success, Failed, InProgress or Invalid outcome and what
 * is left in the store. The server thread reads status on each request, so tests set it before
 * starting a lookup.
 */
package com.solnoza.payments.ui.screens.processor

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.solnoza.payments.core.domain.payments.PaymentContext.PaymentType
import com.solnoza.payments.core.domain.payments.PaymentFailureReason
import com.solnoza.payments.core.domain.utils.Ok
import com.solnoza.payments.core.network.NetworkImpl
import com.solnoza.payments.core.store.Store
import com.solnoza.payments.ui.screens.result.Failed
import com.solnoza.payments.ui.screens.result.InProgress
import com.solnoza.payments.ui.screens.result.Invalid
import com.solnoza.payments.ui.screens.result.ResultContainerViewModel
import com.solnoza.payments.ui.screens.result.ResultScreen
import com.solnoza.payments.ui.screens.result.Success
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/**
 * The result processor: the host starts it with a payment's id, it reads the payment's resource
 * token from the store and follows the payment on the payments API until it ends.
 */
@RunWith(RobolectricTestRunner::class)
class ResultProcessorTest {
    private lateinit var server: HttpServer
    /**
     * Read by the server handler on every request; it starts as "executed", which the first lookup
     * expects to end in Success, and tests overwrite it before later lookups.
     */
    private var status = "executed"
    private lateinit var network: NetworkImpl
    private lateinit var store: Store

    @Before
    fun setUp() {
        // Port 0 makes the OS pick a free port, which is read back from server.address to build
        // the URL; a backlog of 0 takes the system default.
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/v3/payments/") { exchange ->
            val authorised = exchange.requestHeaders.getFirst("Authorization") == "Bearer token-9"
            val body = if (authorised) {
                """{"id":"pay-9","amount_in_minor":1050,"currency":"GBP","reference":"ref-9","status":"$status",
                   "failure_reason":"provider_rejected","merchant_name":"Wallet",
                   "provider":{"id":"bank","display_name":"Bank","icon_uri":"i","logo_uri":"l","country_code":"GB"}}"""
            } else {
                """{"type":"unauthenticated","title":"No","status":401,"trace_id":"t","detail":"token"}"""
            }
            val bytes = body.toByteArray()
            // The length sent is the byte count of the encoded body, not its character count.
            exchange.sendResponseHeaders(if (authorised) 200 else 401, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val url = "http://localhost:${server.address.port}"
        // Both API roots point at the same server, so any request either client makes reaches the
        // handler above.
        network = NetworkImpl(apiUri = url, experienceApiUri = url)
        store = Store(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    /**
     * waitTimeMillis goes into ResultProcessorContext; with the default 3000 a final status
     * resolves, while the test passing 0 gets InProgress for a payment still "authorizing".
     */
    private fun resolve(id: String, waitTimeMillis: Long = 3000): ResultScreen =
        resolve(ResultContainerViewModel(ResultProcessorContext(id, waitTimeMillis), network, store, Dispatchers.IO))

    /**
     * Calls init, then loops for up to 10 s, idling the main looper so updates posted there reach
     * screen. It returns the first screen that is not Loading, or whatever screen is current at
     * the deadline.
     */
    private fun resolve(viewModel: ResultContainerViewModel): ResultScreen {
        viewModel.init()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val screen = viewModel.screen.value
            if (screen !is com.solnoza.payments.ui.screens.result.Loading) return screen
            Thread.sleep(20)
        }
        return viewModel.screen.value
    }

    @Test
    fun storedPaymentIsFollowedToItsOutcome() = runBlocking {
        // add answers Ok carrying the stored token.
        assertEquals(Ok("token-9"), store.resources.add("pay-9", "token-9", PaymentType.SinglePayment))
        val success = resolve("pay-9") as Success
        assertEquals(1050L, success.amountInMinor)
        assertEquals("Wallet", success.clientName)
        // A settled payment's token is dropped from the store.
        assertEquals(Ok(null), store.resources.get("pay-9", PaymentType.SinglePayment))

        // Stored again because the successful lookup above removed the token, and without one the
        // lookup would not reach the server as this payment.
        store.resources.add("pay-9", "token-9", PaymentType.SinglePayment)
        status = "failed"
        assertEquals(PaymentFailureReason.ProviderRejected, (resolve("pay-9") as Failed).failureReason)

        store.resources.add("pay-9", "token-9", PaymentType.SinglePayment)
        status = "authorizing"
        // With no wait time, a payment that has not settled yet is reported as InProgress.
        assertTrue(resolve("pay-9", waitTimeMillis = 0) is InProgress)
    }

    @Test
    fun settledPaymentIsNotResolvedAgainWhenTheScreenReenters() = runBlocking {
        store.resources.add("pay-9", "token-9", PaymentType.SinglePayment)
        val viewModel = ResultContainerViewModel(ResultProcessorContext("pay-9", 3000), network, store, Dispatchers.IO)
        assertTrue(resolve(viewModel) is Success)
        // The token is already gone, so a fresh lookup could not end in Success; the screen
        // staying Success after a second init and 500 ms shows the settled result is kept.
        viewModel.init()
        Thread.sleep(500)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(viewModel.screen.value is Success)
    }

    @Test
    fun unknownPaymentIsInvalid() {
        // No token is stored under this id, and the screen ends as Invalid.
        assertEquals(Invalid, resolve("never-stored"))
    }

    @Test
    fun activityWithoutResourceIdFailsAndContractReadsIt() {
        // The empty Intent carries no resource id; setup runs the activity through its start-up,
        // and by the end it is already finishing.
        val activity = Robolectric.buildActivity(ResultProcessorActivity::class.java, Intent()).setup().get()
        val shadow = shadowOf(activity)
        assertTrue(activity.isFinishing)
        val contract = ResultProcessorActivityContract()
        assertEquals(
            ProcessorResult.Failure(ProcessorResult.FailureReason.ResourceIdNotAvailable),
            contract.parseResult(shadow.resultCode, shadow.resultIntent),
        )
        // A cancelled result with no data is read as an Unknown failure.
        assertEquals(
            ProcessorResult.Failure(ProcessorResult.FailureReason.Unknown),
            contract.parseResult(Activity.RESULT_CANCELED, null),
        )
        // createIntent puts the context's id under RESOURCE_ID_KEY, where the activity reads it.
        val intent = contract.createIntent(activity, ResultProcessorContext("pay-9", 500))
        assertEquals("pay-9", intent.getStringExtra(ResultProcessorActivityContract.RESOURCE_ID_KEY))
    }
}
