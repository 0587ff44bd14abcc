/*
 * Drives the wallet's billing service end to end as a game would: it sends Messenger requests
 * stamped with the game's package and collects the replies on the main looper. A backend started
 * once for the whole class answers the wallet's network calls. Its payments stay open until a test
 * calls standIn.markPaid, so a test can check the wallet both before and after a payment settles.
 * Most tests restore the seeded wallet and wrap the service's onBind binder in a Messenger. They
 * then exchange messages through call, while waitFor idles the main looper between polls so queued
 * replies get handled.
 */
package com.evrobex.wallet.bdsbilling

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.os.DeadObjectException
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.core.network.microservices.BrokerApiModule
import com.evrobex.wallet.core.network.microservices.model.PaymentRequest
import com.evrobex.wallet.core.utils.android_common.WalletCurrency
import com.evrobex.wallet.evrobex.rewards.EvrobexRewards
import com.galritia.backend.BackendStandIn
import com.galritia.wallet.App
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor
import com.galritia.wallet.ui.OneStepPaymentReceiver
import com.galritia.wallet.ui.iab.IabActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Properties

/**
 * A game binds the wallet's billing service (App's own component, the seeded wallet restored) and
 * asks for its products, a buy intent, its purchases (one paid with credits) and a consume; and buys a subscription.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class BdsBillingServiceTest {

  private val app = ApplicationProvider.getApplicationContext<App>()
  private val replies = mutableListOf<Message>()
  /**
   * Each reply is copied with Message.obtain because the looper recycles the original once the
   * handler returns. call later searches these copies by their what code.
   */
  private val replyTo = Messenger(Handler(Looper.getMainLooper()) { replies += Message.obtain(it); true })

  @Test
  fun aGameGetsItsProductsABuyIntentItsCreditPurchaseAndConsumesIt() {
    val bind = Intent(BdsBillingService.ACTION_BIND).setPackage(app.packageName)
    // Resolving the bind action inside the app's own package proves the manifest routes it to
    // BdsBillingService, before the service is built directly.
    assertEquals(BdsBillingService::class.java.name, app.packageManager.resolveService(bind, 0)!!.serviceInfo.name)
    restoreSeededWallet()
    // Robolectric creates the service and its binder is used in-process, so messages reach the
    // service's handler without a real bind.
    val service = Messenger(Robolectric.buildService(BdsBillingService::class.java, bind).create().get().onBind(bind))

    val details = call(service, BdsBillingService.GET_SKU_DETAILS,
      Bundle().apply { putStringArrayList(BdsBillingService.KEY_SKUS, arrayListOf("gas")) })
      .getStringArrayList(BillingMessagesMapper.DETAILS_LIST)!!.map { JSONObject(it) }
    assertEquals(listOf("Gas tank"), details.map { it.getString("title") })
    // 990000 micros is 0.99, the same amount the credits payment below is made for.
    assertEquals(990000L, details.single().getLong("price_amount_micros"))

    val buy = call(service, BdsBillingService.GET_BUY_INTENT, Bundle().apply { putString(BdsBillingService.KEY_SKU, "gas") })
    // The buy intent's saved Intent targets OneStepPaymentReceiver and carries the SKU as the
    // product query parameter of its data URI.
    val opened = shadowOf(buy.getParcelable<PendingIntent>(BillingMessagesMapper.BUY_INTENT)).savedIntent
    assertEquals(OneStepPaymentReceiver::class.java.name, opened.component!!.className)
    assertEquals("gas", opened.data!!.getQueryParameter("product"))
    assertEquals(BillingMessagesMapper.RESULT_ITEM_UNAVAILABLE, call(service, BdsBillingService.GET_BUY_INTENT,
      Bundle().apply { putString(BdsBillingService.KEY_SKU, "nothing") }).getInt(BillingMessagesMapper.RESPONSE_CODE))

    // Credits pay the gas: the payment stays open until the broker's transaction is paid.
    val paying = app.evrobexRewards.pay("0.99", WalletCurrency.CREDITS.symbol, "INAPP", GAME, "gas", null, null, null,
      null).subscribeOn(Schedulers.io()).test()
    // The state is locked while reading because the backend's own threads change its payments.
    // waitFor retries until the gas payment exists.
    val open = waitFor { synchronized(standIn.state) { standIn.state.payments.values.firstOrNull { it.sku == "gas" } } }
    // After a 1.5 s pause the payment must still be PROCESSING, showing it is not completed while
    // the backend leaves it unpaid.
    Thread.sleep(1500)
    assertEquals(EvrobexRewards.Payment.Status.PROCESSING, app.evrobexRewards.getPayment(GAME, "gas").blockingFirst().status)
    standIn.markPaid(open.uid)
    // Waiting for either completion or an error keeps a failed payment from hanging the test.
    // assertComplete then fails on that error.
    waitFor { paying.takeIf { it.completions() + it.errorCount() > 0 } }.assertComplete()
    val paid = app.evrobexRewards.getPayment(GAME, "gas").blockingLast()
    assertEquals(EvrobexRewards.Payment.Status.COMPLETED, paid.status)

    val purchases = call(service, BdsBillingService.GET_PURCHASES, Bundle())
    assertEquals(listOf("gas"), purchases.getStringArrayList(BillingMessagesMapper.INAPP_PURCHASE_ITEM_LIST))
    val token = purchases.getStringArrayList(BillingMessagesMapper.INAPP_PURCHASE_ID_LIST)!!.single()
    // The token the game consumes with is the paid transaction's purchaseUid, and the same token
    // appears inside the purchase data JSON.
    assertEquals(paid.transaction!!.purchaseUid, token)
    val data = purchases.getStringArrayList(BillingMessagesMapper.INAPP_PURCHASE_DATA_LIST)!!.single()
    assertEquals(token, JSONObject(data).getString("purchaseToken"))
    // The signature must be the backend's signature over the exact data string, so any change to
    // the JSON text breaks the match.
    assertEquals(standIn.state.serverSignature(data),
      purchases.getStringArrayList(BillingMessagesMapper.INAPP_DATA_SIGNATURE_LIST)!!.single())

    val consumed = call(service, BdsBillingService.CONSUME_PURCHASE,
      Bundle().apply { putString(BdsBillingService.KEY_PURCHASE_TOKEN, token) })
    assertEquals(BillingMessagesMapper.RESULT_OK, consumed.getInt(BillingMessagesMapper.RESPONSE_CODE))
    assertEquals(emptyList<String>(), call(service, BdsBillingService.GET_PURCHASES, Bundle())
      .getStringArrayList(BillingMessagesMapper.INAPP_PURCHASE_ITEM_LIST))
  }

  @Test
  fun aGameBuysASubscriptionThroughItsOwnLinkAndFindsItAmongItsSubscriptions() {
    restoreSeededWallet()
    val bind = Intent(BdsBillingService.ACTION_BIND).setPackage(app.packageName)
    val service = Messenger(Robolectric.buildService(BdsBillingService::class.java, bind).create().get().onBind(bind))
    val subs = Bundle().apply { putString(BdsBillingService.KEY_TYPE, "subs") }

    // Bundle(subs) copies the type so each call gets its own bundle, since call adds the package
    // name into the bundle it is given.
    val buy = call(service, BdsBillingService.GET_BUY_INTENT, Bundle(subs).apply { putString(BdsBillingService.KEY_SKU, "monthly_gold") })
    val link = shadowOf(buy.getParcelable<PendingIntent>(BillingMessagesMapper.BUY_INTENT)).savedIntent
    // Opening the buy intent's link in OneStepPaymentReceiver makes it start another activity, and
    // the TransactionBuilder extra is read from that started intent.
    val receiver = Robolectric.buildActivity(OneStepPaymentReceiver::class.java, link).setup().get()
    @Suppress("DEPRECATION")
    val purchase = waitFor { shadowOf(receiver).nextStartedActivity }.getSerializableExtra(IabActivity.TRANSACTION) as TransactionBuilder
    assertEquals("INAPP_SUBSCRIPTION" to "Gold membership", purchase.type to purchase.productName)

    // The purchase screen's card payment, paid at the provider.
    val wallet = app.walletService.getWalletAddress().blockingGet()
    val broker = BrokerApiModule().let { it.providesBrokerBdsApi(it.provideBrokerBlockchainRetrofit(OkHttpClient())) }
    // The payment reuses the builder's original value, currency and SKU, and is sent with the
    // wallet's broker authorization header. Marking its uid paid is what makes monthly_gold appear
    // under GET_PURCHASES for the subs type.
    val payment = broker.createTransaction("adyen", wallet, app.walletService.brokerAuthorizationHeader(wallet).blockingGet(),
      PaymentRequest(purchase.type, purchase.originalOneStepValue!!, purchase.originalOneStepCurrency!!, GAME,
        purchase.skuId, null, null, null, "credit_card", null, null)).blockingGet()
    standIn.markPaid(payment.uid)
    assertEquals(listOf("monthly_gold"), call(service, BdsBillingService.GET_PURCHASES, Bundle(subs))
      .getStringArrayList(BillingMessagesMapper.INAPP_PURCHASE_ITEM_LIST))

    // A link to a product the game doesn't sell answers item unavailable.
    val unknown = Robolectric.buildActivity(OneStepPaymentReceiver::class.java, Intent(Intent.ACTION_VIEW,
      Uri.parse(standIn.url + "transaction/inapp?domain=$GAME&product=nothing"))).setup().get()
    // resultIntent is what the receiver finishes with. The -1 default makes a missing response
    // code fail the check.
    assertEquals(BillingMessagesMapper.RESULT_ITEM_UNAVAILABLE,
      waitFor { shadowOf(unknown).resultIntent }.getIntExtra(BillingMessagesMapper.RESPONSE_CODE, -1))
  }

  @Test
  fun anOnChainPurchaseHandsTheGameThePurchaseTheBillingServiceSigned() {
    restoreSeededWallet()
    val bind = Intent(BdsBillingService.ACTION_BIND).setPackage(app.packageName)
    val service = Messenger(Robolectric.buildService(BdsBillingService::class.java, bind).create().get().onBind(bind))
    val buy = call(service, BdsBillingService.GET_BUY_INTENT, Bundle().apply { putString(BdsBillingService.KEY_SKU, "gas") })
    val link = shadowOf(buy.getParcelable<PendingIntent>(BillingMessagesMapper.BUY_INTENT)).savedIntent.dataString!!

    // The tokens method of the purchase screen, as its on-chain screen pays: approve, then the IAB contract's buy.
    val component = app.generatedComponent()
    // The interactor is taken from the generated component by reflection, wired as the wallet
    // wires it, rather than built by hand.
    val interactor = component.javaClass.getDeclaredMethod("inAppPurchaseInteractor").apply { isAccessible = true }
      .invoke(component) as InAppPurchaseInteractor
    // parseTransaction turns the link into a transaction that sendOnChain then pays. The io
    // scheduler keeps this chain off the main looper that waitFor idles.
    val paying = interactor.parseTransaction(link).flatMap { interactor.sendOnChain(link, it) }.subscribeOn(Schedulers.io()).test()
    // Only a test sets the buy's payment (the transaction's hash) paid.
    val open = waitFor(300) { synchronized(standIn.state) { standIn.state.payments.values.firstOrNull { it.gateway == "appcoins" } } }
    standIn.markPaid(open.uid)
    // An error from the payment is rethrown so the test fails with its cause instead of the
    // generic no answer.
    val result = waitFor(300) { paying.values().firstOrNull() ?: paying.errors().firstOrNull()?.let { throw it } }

    val purchases = call(service, BdsBillingService.GET_PURCHASES, Bundle())
    val data = purchases.getStringArrayList(BillingMessagesMapper.INAPP_PURCHASE_DATA_LIST)!!.single()
    assertEquals(data, result.getString(BillingMessagesMapper.INAPP_PURCHASE_DATA))
    assertEquals(standIn.state.serverSignature(data), result.getString(BillingMessagesMapper.INAPP_DATA_SIGNATURE))
    assertEquals("gas", JSONObject(data).getString("productId"))
    // The purchase is consumed because the backend keeps its state for the whole class. Otherwise
    // it would remain in later GET_PURCHASES answers.
    call(service, BdsBillingService.CONSUME_PURCHASE, Bundle().apply {
      putString(BdsBillingService.KEY_PURCHASE_TOKEN, result.getString(BillingMessagesMapper.INAPP_PURCHASE_ID))
    })
  }

  @Test
  fun aGameGoneBeforeItsAnswerLeavesTheWalletRunning() {
    val crashes = mutableListOf<Throwable>()
    // Errors that Rx can't deliver go to this handler instead of crashing, so the list catches any
    // error the dead reply channel causes.
    RxJavaPlugins.setErrorHandler { crashes += it }
    try {
      val bind = Intent(BdsBillingService.ACTION_BIND).setPackage(app.packageName)
      val service = Messenger(Robolectric.buildService(BdsBillingService::class.java, bind).create().get().onBind(bind))
      // A reply Messenger whose binder throws DeadObjectException on every transaction acts like a
      // game whose process has died.
      val gone = Messenger(object : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean = throw DeadObjectException()
      })
      service.send(Message.obtain(null, BdsBillingService.GET_PURCHASES).apply { replyTo = gone })
      shadowOf(Looper.getMainLooper()).idle()

      assertEquals(emptyList<Throwable>(), crashes)
    } finally {
      RxJavaPlugins.reset()
    }
  }

  /** Imports the seed's first wallet (the one with credits) through the component, as recovering a key does. */
  private fun restoreSeededWallet() {
    val component = app.generatedComponent()
    val useCase = component.javaClass.getDeclaredMethod("recoverEntryPrivateKeyUseCase").apply { isAccessible = true }
      .invoke(component) as com.evrobex.wallet.feature.walletInfo.data.wallet.usecases.RecoverEntryPrivateKeyUseCase
    val restoring = useCase(SEEDED_KEY).subscribeOn(Schedulers.io()).test()
    // waitFor returns once the use case emits, so the wallet is restored before the caller binds
    // or pays.
    waitFor { restoring.values().firstOrNull() }
  }

  private fun call(service: Messenger, what: Int, data: Bundle): Bundle {
    replies.clear()
    service.send(Message.obtain(null, what).apply {
      // The caller's bundle itself gets the game's package name, so a bundle passed twice already
      // carries it.
      this.data = data.apply { putString(BdsBillingService.KEY_PACKAGE_NAME, GAME) }
      replyTo = this@BdsBillingServiceTest.replyTo
    })
    return waitFor { replies.firstOrNull { it.what == what }?.data }
  }

  /**
   * With the default 100 tries and 50 ms sleeps, a value has about 5 s to appear. Each try first
   * idles the main looper so posted replies and callbacks run, and the first non-null value is
   * returned.
   */
  private fun <T> waitFor(tries: Int = 100, value: () -> T?): T {
    repeat(tries) {
      shadowOf(Looper.getMainLooper()).idle()
      value()?.let { return it }
      Thread.sleep(50)
    }
    throw AssertionError("no answer")
  }

  companion object {
    private const val GAME = "com.galritia.trivia"
    private const val SEEDED_KEY = "4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318"
    /**
     * Started once for the class, so payments and purchases persist from one test to the next.
     */
    private lateinit var standIn: BackendStandIn
    private lateinit var settings: Properties

    @BeforeClass
    @JvmStatic
    fun startBackend() {
      // The system properties are cloned before the backend starts so stopBackend can restore them
      // exactly as they were.
      settings = System.getProperties().clone() as Properties
      standIn = BackendStandIn.start()
    }

    @AfterClass
    @JvmStatic
    fun stopBackend() {
      standIn.stop()
      System.setProperties(settings)
    }
  }
}
