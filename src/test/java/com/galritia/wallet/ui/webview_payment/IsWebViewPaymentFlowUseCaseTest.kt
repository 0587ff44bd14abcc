/*
 * Builds IsWebViewPaymentFlowUseCase over three parts: PayFlowRepository with a local PayFlowApi,
 * an EwtAuthenticatorService whose wallet, key and signature are fixed, and the cloud country code
 * kept in preferences. The API answers by package name and records the country code of each
 * request. The test checks that only a "webview" answer returns true, and that a "default" answer
 * and a failed request both return false. It also checks that every request carried the stored
 * country code.
 */
package com.galritia.wallet.ui.webview_payment

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.core.network.base.EwtAuthenticatorService
import com.evrobex.wallet.core.network.base.IGetPrivateKeyUseCase
import com.evrobex.wallet.core.network.base.ISignUseCase
import com.evrobex.wallet.core.network.base.WalletRepository
import com.evrobex.wallet.core.network.microservices.api.payflow.PayFlowApi
import com.evrobex.wallet.core.network.microservices.model.PayFlowResponse
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.utils.jvm_common.LogReceiver
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.sharedpreferences.CommonsPreferencesDataSource
import com.galritia.wallet.ui.webview_payment.repository.PayFlowRepository
import com.galritia.wallet.ui.webview_payment.usecases.GetCloudCountryCodeUseCase
import com.galritia.wallet.ui.webview_payment.usecases.IsWebViewPaymentFlowUseCase
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.ECKeyPair

/** A purchase goes to the web pay-flow page only when the backend says so for that app. */
@RunWith(RobolectricTestRunner::class)
class IsWebViewPaymentFlowUseCaseTest {

  /**
   * One entry per API call, in call order, so the test can count the requests and check each
   * country code.
   */
  private val asked = mutableListOf<String?>()
  private val api = object : PayFlowApi {
    // The authorization value the authenticator builds is not looked at here.
    override fun getPayFlow(authorization: String, packageName: String, countryCode: String?): Single<PayFlowResponse> {
      asked.add(countryCode)
      // "com.web" gets the webview flow with a page URL, "com.native" gets the default flow with
      // one payment method, and any other package gets an IOException.
      return when (packageName) {
        "com.web" -> Single.just(PayFlowResponse("webview", "https://pay", emptyList()))
        "com.native" -> Single.just(PayFlowResponse("default", null, listOf("paypal")))
        else -> Single.error(IOException("offline"))
      }
    }
  }
  /**
   * "PT" is stored before the use case is built; GetCloudCountryCodeUseCase reads it from these
   * preferences.
   */
  private val preferences = CommonsPreferencesDataSource(ApplicationProvider.getApplicationContext<Context>()
    .getSharedPreferences("flow", Context.MODE_PRIVATE)).apply { setCloudCountryCode("PT") }
  private val useCase = IsWebViewPaymentFlowUseCase(
    PayFlowRepository(api, schedulers, logger),
    EwtAuthenticatorService(object : WalletRepository {
      override fun getDefaultWalletAddress() = Single.just("0xabc")
    }, object : IGetPrivateKeyUseCase {
      override fun invoke(address: String) = Single.just(ECKeyPair(BigInteger.ONE, BigInteger.TWO))
    }, object : ISignUseCase {
      // Ignores the key pair and always returns "signed".
      override fun invoke(message: String, privateKey: ECKeyPair) = "signed"
    }),
    GetCloudCountryCodeUseCase(preferences)
  )

  @Test
  fun onlyTheWebFlowOpensThePageAndAFailureKeepsTheNativeScreens() {
    assertEquals(true, useCase("com.web").blockingGet())
    assertEquals(false, useCase("com.native").blockingGet())
    // The failed request maps to false rather than an error, so blockingGet does not throw.
    assertEquals(false, useCase("com.unreachable").blockingGet())
    assertEquals(listOf<String?>("PT", "PT", "PT"), asked)
  }

  private companion object {
    /**
     * Trampoline on all three, so each Single runs on the test thread and blockingGet returns its
     * value directly.
     */
    val schedulers = object : RxSchedulers {
      override val main = Schedulers.trampoline()
      override val io = Schedulers.trampoline()
      override val computation = Schedulers.trampoline()
    }
    val logger = object : Logger {
      override fun log(tag: String?, message: String?) = Unit
      override fun log(tag: String?, throwable: Throwable?) = Unit
      override fun log(tag: String?, message: String?, throwable: Throwable?) = Unit
      override fun addReceiver(receiver: LogReceiver) = Unit
    }
  }
}
