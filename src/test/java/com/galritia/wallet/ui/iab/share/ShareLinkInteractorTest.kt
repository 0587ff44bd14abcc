/*
 * Builds ShareLinkInteractor over the Retrofit share-link API from DeeplinkApiModule, whose
 * requests are recorded in the BackendStandIn state started for each test instance. Its
 * default-wallet lookup answers with one fixed address. Every scheduler is trampoline, so
 * blockingGet returns only after the request has been made and recorded. The test then reads the
 * one stored share link and checks that the returned link ends with its key and that the stored
 * fields match the inputs.
 */
package com.galritia.wallet.ui.iab.share

import com.evrobex.wallet.core.network.microservices.DeeplinkApiModule
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.feature.walletInfo.data.wallet.FindDefaultWalletInteract
import com.evrobex.wallet.feature.walletInfo.data.wallet.repository.WalletRepositoryType
import com.galritia.backend.BackendStandIn
import com.galritia.wallet.billing.share.BdsShareLinkRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Someone else pays: the link names the purchase, the wallet it is for and the user's note. */
@RunWith(RobolectricTestRunner::class)
class ShareLinkInteractorTest {

  private val standIn = BackendStandIn.start()

  @Test
  fun linkCarriesThePurchaseTheWalletAndTheNote() {
    val module = DeeplinkApiModule()
    // A dynamic proxy that answers only getDefaultWalletAddress; any other call throws, so the
    // test fails if the interactor reaches other wallet repository methods.
    val wallets = Proxy.newProxyInstance(WalletRepositoryType::class.java.classLoader,
      arrayOf(WalletRepositoryType::class.java)) { _, method, _ ->
      if (method.name == "getDefaultWalletAddress") Single.just(WALLET) else throw UnsupportedOperationException()
    } as WalletRepositoryType
    val schedulers = object : RxSchedulers {
      override val main = Schedulers.trampoline()
      override val io = Schedulers.trampoline()
      override val computation = Schedulers.trampoline()
    }
    // The third dependency is allocated without running its constructor, so its fields keep their
    // JVM defaults.
    val interactor = ShareLinkInteractor(
      BdsShareLinkRepository(module.provideBdsShareLinkApi(module.provideDeeplinkDefaultRetrofit(OkHttpClient()))),
      FindDefaultWalletInteract(wallets, schedulers, unused()), unconstructed()
    )

    val link = interactor.getLinkToShare("com.galritia.trivia", "gems", "pay for me", "9.99", "EUR", "paypal")
      .blockingGet()

    // single() throws unless exactly one link was stored, so a missing or second request fails
    // here.
    val shared = standIn.state.shareLinks.values.single()
    assertTrue(link.endsWith(standIn.state.shareLinks.keys.single()))
    assertEquals(WALLET, shared.get("wallet_address").asString)
    assertEquals("pay for me", shared.get("message").asString)
    assertEquals("gems", shared.get("sku").asString)
  }

  /**
   * Every call on the returned proxy throws UnsupportedOperationException naming the method.
   */
  private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader,
    arrayOf(T::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

  private inline fun <reified T> unconstructed(): T {
    // Reads the static theUnsafe field of sun.misc.Unsafe by reflection and calls
    // allocateInstance, which creates an instance of T without calling any constructor.
    val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
    return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, T::class.java) as T
  }

  private companion object {
    const val WALLET = "0x5555555555555555555555555555555555555555"
  }
}
