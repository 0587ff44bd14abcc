/*
 * Tests RatingInteractor with a real RatingRepository, rating preferences in a SharedPreferences
 * file, and the wallet feedback API from RetrofitZendeskNetwork's default Retrofit over a plain
 * OkHttpClient. BackendStandIn.start() gives the server state whose recorded feedback the first
 * test counts. The wallet service is a dynamic proxy that answers only getWalletAddress, with
 * WALLET, and throws for every other method. Sending feedback must add one entry naming the wallet
 * as requester and mark the user as rated; a send that errors must leave that flag unset.
 */
package com.galritia.wallet.rating

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.core.network.zendesk.RetrofitZendeskNetwork
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.sharedpreferences.RatingPreferencesDataSource
import com.galritia.backend.BackendStandIn
import com.galritia.wallet.silentLogger
import com.galritia.wallet.trampolineSchedulers
import io.reactivex.Single
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RatingInteractorTest {

  /**
   * Called once per test instance, since JUnit builds one for each test method.
   */
  private val standIn = BackendStandIn.start()
  private val preferences = RatingPreferencesDataSource(
    ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("test", Context.MODE_PRIVATE)
  )
  private val zendesk = RetrofitZendeskNetwork().let {
    it.providesWalletFeedbackApi(it.provideZendeskDefaultRetrofit(OkHttpClient()))
  }
  private val logger = silentLogger
  private val walletService = Proxy.newProxyInstance(
    WalletService::class.java.classLoader, arrayOf(WalletService::class.java)
  ) { _, method, _ ->
    if (method.name == "getWalletAddress") Single.just(WALLET) else throw UnsupportedOperationException()
  } as WalletService
  private val schedulers = trampolineSchedulers
  private val interactor = RatingInteractor(RatingRepository(preferences, zendesk, logger), walletService, schedulers)

  @Test
  fun feedbackReachesSupportAndStopsFurtherRatingRequests() {
    // The count before sending, since the state may already hold feedback.
    val before = standIn.state.feedback.size

    interactor.sendUserFeedback("The history screen is slow").blockingAwait()

    assertEquals(before + 1, standIn.state.feedback.size)
    // The newest entry's requester.name is the wallet address the proxy returned.
    assertEquals(WALLET, standIn.state.feedback.last().getAsJsonObject("requester").get("name").asString)
    // A successful send marks the user as rated.
    assertTrue(preferences.hasRated())
  }

  @Test
  fun refusedFeedbackLeavesTheUserToBeAskedAgain() {
    // test() subscribes and records the error instead of throwing; any Exception subclass passes.
    interactor.sendUserFeedback("").test().assertError(Exception::class.java)
    // The flag stays unset after a failed send.
    assertFalse(preferences.hasRated())
  }

  private companion object {
    const val WALLET = "0x1234567890abcdef1234567890abcdef12345678"
  }
}
