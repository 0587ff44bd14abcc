/*
 * Tests the purchase payment screens at two levels: presenters for carrier billing and local
 * payments driven directly with hand-built collaborators, and the whole purchase activity opened
 * through a test user with a backend. The presenter tests share one host activity with an attached
 * fragment, a TestScheduler standing in for io, and a queue of transaction statuses that the
 * billing stub drains one per lookup. Advancing or triggering that scheduler is what lets polling
 * and network steps run, so each test decides when they happen. Collaborators a path should not
 * reach are proxies that throw on any call, or instances made without a constructor, so an
 * unexpected call fails the test. The AppUser tests open a purchase through openPurchase or
 * openLink, wait with settle or settleUntil, assert on layout, fragments, results or recorded
 * backend payments, and close the controller in a finally block.
 */
package com.galritia.wallet.ui.iab.payments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import cm.aptoide.analytics.AnalyticsManager
import com.evrobex.wallet.bdsbilling.Billing
import com.evrobex.wallet.bdsbilling.repository.RemoteRepository
import com.evrobex.wallet.bdsbilling.repository.entity.BillingSupportedType
import com.evrobex.wallet.bdsbilling.repository.entity.Purchase
import com.evrobex.wallet.bdsbilling.repository.entity.Signature
import com.evrobex.wallet.bdsbilling.repository.entity.Transaction
import com.evrobex.wallet.billing.BillingMessagesMapper
import com.evrobex.wallet.core.analytics.analytics.AnalyticsSetup
import com.evrobex.wallet.core.analytics.analytics.legacy.BillingAnalytics
import com.evrobex.wallet.core.analytics.analytics.partners.AddressService
import com.evrobex.wallet.core.analytics.analytics.partners.AttributionEntity
import com.evrobex.wallet.core.analytics.analytics.partners.GamesHubContentProviderService
import com.evrobex.wallet.core.network.backend.api.PromoCodeApi
import com.evrobex.wallet.core.network.microservices.api.broker.BrokerBdsApi
import com.evrobex.wallet.core.utils.android_common.RxSchedulers
import com.evrobex.wallet.core.utils.jvm_common.LogReceiver
import com.evrobex.wallet.core.utils.jvm_common.Logger
import com.evrobex.wallet.core.walletservices.WalletService
import com.evrobex.wallet.evrobex.rewards.ErrorMapper
import com.evrobex.wallet.feature.changecurrency.data.currencies.FiatValue
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeDatabase
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeLocalDataSource
import com.evrobex.wallet.feature.promocode.data.repository.PromoCodeRepository
import com.evrobex.wallet.feature.promocode.data.use_cases.GetCurrentPromoCodeUseCase
import com.evrobex.wallet.feature.promocode.data.wallet.WalletAddress
import com.evrobex.wallet.sharedpreferences.AppStartPreferencesDataSource
import com.evrobex.wallet.sharedpreferences.OemIdPreferencesDataSource
import com.galritia.wallet.App
import com.galritia.wallet.AppUser
import com.galritia.wallet.billing.carrier_billing.CarrierBillingRepository
import com.galritia.wallet.billing.paypal.PayPalIABNavigator
import com.galritia.wallet.entity.TransactionBuilder
import com.galritia.wallet.ui.Erc681Receiver
import com.galritia.wallet.ui.OneStepPaymentReceiver
import com.galritia.wallet.ui.iab.IabActivity
import com.galritia.wallet.ui.iab.IabView
import com.galritia.wallet.ui.iab.InAppPurchaseInteractor
import com.galritia.wallet.ui.iab.PaymentMethod
import com.galritia.wallet.ui.iab.PaymentMethodsFragment
import com.galritia.wallet.ui.iab.PaymentMethodsMapper
import com.galritia.wallet.ui.iab.WebViewActivity
import com.galritia.wallet.ui.iab.localpayments.LocalPaymentAnalytics
import com.galritia.wallet.ui.iab.localpayments.LocalPaymentData
import com.galritia.wallet.ui.iab.localpayments.LocalPaymentInteractor
import com.galritia.wallet.ui.iab.localpayments.LocalPaymentNavigator
import com.galritia.wallet.ui.iab.localpayments.LocalPaymentPresenter
import com.galritia.wallet.ui.iab.localpayments.LocalPaymentView
import com.galritia.wallet.ui.iab.payments.carrier.CarrierInteractor
import com.galritia.wallet.ui.iab.payments.carrier.status.CarrierPaymentData
import com.galritia.wallet.ui.iab.payments.carrier.status.CarrierPaymentNavigator
import com.galritia.wallet.ui.iab.payments.carrier.status.CarrierPaymentPresenter
import com.galritia.wallet.ui.iab.payments.carrier.status.CarrierPaymentView
import com.galritia.wallet.ui.iab.payments.carrier.verify.CarrierVerifyData
import com.galritia.wallet.ui.iab.payments.common.error.IabErrorFragment
import com.google.gson.Gson
import com.weltafen.wallet.R
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import com.evrobex.wallet.core.network.microservices.model.Transaction as BrokerTransaction

/** The carrier billing, local payment and provider payment screens of a purchase, from the payment to the calling app. */
@RunWith(RobolectricTestRunner::class)
class PaymentScreensTest {

  /**
   * Host activity for the presenter tests: it records the bundles passed to close and
   * finishWithSuccess and the web view URL, and ignores every other IabView callback, so a test
   * tells success from cancellation by which field was set.
   */
  class HostActivity : FragmentActivity(), IabView {
    /**
     * Stays null unless close runs; tests assert it is still null to show the purchase was not
     * closed as cancelled or failed.
     */
    var closedWith: Bundle? = null
    override fun close(bundle: Bundle?) {
      closedWith = bundle
    }
    override fun setTransaction(transaction: TransactionBuilder?) = Unit
    override fun showPaymentMethodsView() = Unit
    override fun showUpdateRequiredView() = Unit
    override fun showWalletBlocked() = Unit
    /**
     * Set when a local method paid right away is routed to the billing web view instead of being
     * started as an external activity.
     */
    var webViewUrl: String? = null
    override fun navigateToWebViewAuthorization(url: String?) {
      webViewUrl = url
    }
    /**
     * Holds the success bundle the host received; the carrier and provider tests read the purchase
     * id or compare the whole bundle here.
     */
    var succeededWith: Bundle? = null
    override fun finishWithSuccess(bundle: Bundle?) {
      succeededWith = bundle
    }
    override fun showSupport(gamificationLevel: Int) = Unit
    override fun launchPerkBonusAndGamificationService(walletAddress: String?) = Unit
    override fun showBackupNotification(walletAddress: String?) = Unit
  }

  /**
   * setup() takes the activity through create, start and resume, so the fragment below can be
   * committed at once.
   */
  private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
  /**
   * commitNow attaches the fragment before any navigator is built on it; the provider test shows a
   * navigator given this fragment reaches this host activity's finishWithSuccess.
   */
  private val fragment = Fragment().also {
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
  }
  /**
   * Preferences named "payments" back the purchase interactor and both analytics data sources.
   */
  private val preferences = activity.getSharedPreferences("payments", Context.MODE_PRIVATE)
  /**
   * Work scheduled on io runs only when a test calls advanceTimeBy or triggerActions, which makes
   * polling steps deterministic.
   */
  private val io = TestScheduler()
  /**
   * Each transaction lookup removes the first status; one lookup more than the statuses queued
   * makes removeFirst throw NoSuchElementException.
   */
  private val statuses = ArrayDeque<Transaction.Status>()
  /**
   * Built on the stubbed billing and the shared preferences, with null for every collaborator the
   * presenter paths are not expected to touch.
   */
  private val inAppPurchaseInteractor = InAppPurchaseInteractor(null, null, null, billing(), preferences, null, null,
    null, BillingMessagesMapper())
  /**
   * Real billing analytics over an analytics manager built with no settings, so events are
   * accepted but go nowhere the tests check.
   */
  private val analytics = BillingAnalytics(AnalyticsManager.Builder().build(), activity,
    OemIdPreferencesDataSource(preferences), AppStartPreferencesDataSource(preferences), GamesHubContentProviderService(activity))
  /**
   * Shared purchase used by the carrier payment data and by the method-list test that opens the
   * purchase activity directly.
   */
  private val purchase = TransactionBuilder("EVC", null, null, null, BigDecimal.TEN, 18, "INAPP", "com.game", "gems")
  /**
   * Receives only throwables passed to the logger's two-argument throwable overload; the
   * failed-charge test expects exactly one.
   */
  private val logged = mutableListOf<Throwable?>()

  @Test
  fun chargeConfirmedOnTheCarrierPageHandsThePurchaseToTheApp() {
    // Two lookups are queued: the first sees the user still paying, the second sees the charge
    // completed.
    statuses += listOf(Transaction.Status.PENDING_USER_PAYMENT, Transaction.Status.COMPLETED)
    val view = CarrierView()
    carrierPresenter(view).present(true)

    // present(true) starts the carrier's confirmation page as an activity with the payment's URL.
    assertEquals("https://carrier/confirm", shadowOf(activity).nextStartedActivity.dataString)
    // Advancing by zero runs only the work due now, which is the first lookup; it sees the pending
    // status, so no success is handed back yet.
    io.advanceTimeBy(0, TimeUnit.SECONDS)
    assertNull(activity.succeededWith)
    // Five seconds lets the next lookup run; it sees COMPLETED, and the purchase id "p-1" from the
    // stubbed transaction reaches the host's success bundle.
    io.advanceTimeBy(5, TimeUnit.SECONDS)
    assertEquals("p-1", activity.succeededWith!!.getString(BillingMessagesMapper.INAPP_PURCHASE_ID))
    assertNull(activity.closedWith)
    assertTrue(view.finished)
  }

  @Test
  fun failedChargeHandsNothingBack() {
    // A single FAILED status: the first lookup ends the payment, and no second lookup is queued.
    statuses += Transaction.Status.FAILED
    val view = CarrierView()
    carrierPresenter(view).present(false)
    io.advanceTimeBy(0, TimeUnit.SECONDS)

    assertNull(activity.closedWith)
    assertEquals(false, view.finished)
    // The failure reaches the logger as a throwable whose message is the status name.
    assertEquals("FAILED", logged.single()?.message)
  }

  @Test
  fun laterPaidLocalMethodShowsTheStepsAndKeepsThePurchaseOpen() {
    val view = LocalView()
    // async = true is the last LocalPaymentData argument; the broker stub answers with a pending
    // payment carrying the bank page URL.
    localPresenter(view, async = true).present()
    // triggerActions runs every queued io task without moving the clock, so the create and fetch
    // calls finish here.
    io.triggerActions()

    assertEquals("https://bank/pay", shadowOf(activity).nextStartedActivity.dataString)
    assertEquals("Multibanco" to true, view.pendingWith)
    // The purchase remembers the open local payment and pre-selects its method, while the host is
    // never closed.
    assertTrue(inAppPurchaseInteractor.hasAsyncLocalPayment())
    assertEquals("multibanco", inAppPurchaseInteractor.preSelectedPaymentMethod)
    assertNull(activity.closedWith)
  }

  @Test
  fun localMethodPaidNowShowsItsPageInTheBillingWebView() {
    // With async = false the same pending answer sends the URL to the host's web view instead of
    // an external activity.
    localPresenter(LocalView(), async = false).present()
    io.triggerActions()

    assertEquals("https://bank/pay", activity.webViewUrl)
    assertNull(shadowOf(activity).nextStartedActivity)
  }

  @Test
  fun providerPaymentEndsThroughThePurchaseScreensSuccessPath() {
    // The success bundle built from a hash must reach the host unchanged through
    // finishWithSuccess, not through close.
    val bundle = BillingMessagesMapper().successBundle("0xhash")
    PayPalIABNavigator(fragment).finishPayment(bundle)

    assertEquals(bundle, activity.succeededWith)
    assertNull(activity.closedWith)
  }

  /**
   * The presenter gets a trampoline scheduler and the test io scheduler, so only the io work waits
   * for the test to release it.
   */
  private fun localPresenter(view: LocalView, async: Boolean) = LocalPaymentPresenter(view,
    LocalPaymentData("com.game", "gems", "9.99", "EUR", BigDecimal.TEN, null, "multibanco", "Multibanco", null, "INAPP",
      null, null, async), localInteractor(), LocalPaymentNavigator(fragment), LocalPaymentAnalytics(analytics), logger,
    ErrorMapper(Gson()), Schedulers.trampoline(), io)

  /**
   * Carrier billing chosen in the method list: the number screen lays out with its field on a phone's screen;
   * back returns to the list, and back from the list cancels the purchase.
   */
  @Test
  @Config(application = App::class, qualifiers = "w411dp-h891dp")
  fun carrierBillingChosenInTheMethodListAsksForThePhoneNumberAndBackReturnsToTheList() {
    // The purchase activity is opened with the shared purchase through its own newIntent, on a
    // phone-sized configuration.
    val iab = Robolectric.buildActivity(IabActivity::class.java, IabActivity.newIntent(activity, purchase, null)).setup().get()
    // Waits up to 250 rounds of 20 ms, about five seconds, for the first fragment; idle runs
    // queued main-looper tasks, and sleep gives background threads time to post theirs.
    var waited = 0
    while (iab.supportFragmentManager.fragments.isEmpty() && waited++ < 250) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
    // Carrier billing is chosen by calling navigateToPayment, not by tapping the list, with a 9.99
    // EUR price.
    iab.navigateToPayment(PaymentMethodsMapper.SelectedPaymentMethod.CARRIER_BILLING,
      PaymentMethod("onebip", "Carrier Billing", null, false, null, true, null, false), FiatValue(BigDecimal("9.99"), "EUR", "€"))
    shadowOf(Looper.getMainLooper()).idle()

    val screen = iab.window.decorView
    val field = screen.findViewById<View>(R.id.phone_number)
    // getLocationInWindow fills x and y; index 1 is the top, and top plus height must not pass the
    // decor view's height, so the field is not cut off on a 411 by 891 dp screen.
    val top = IntArray(2).also { field.getLocationInWindow(it) }[1]
    assertTrue(field.isShown && field.height > 0 && top + field.height <= screen.height)

    // The first back pops the carrier screen and leaves the method list in the container without
    // finishing the activity.
    iab.onBackPressedDispatcher.onBackPressed()
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue(iab.supportFragmentManager.findFragmentById(R.id.fragment_container) is PaymentMethodsFragment)
    assertEquals(false, iab.isFinishing)
    // The second back, from the list, ends the purchase with a user-cancelled result code.
    iab.onBackPressedDispatcher.onBackPressed()
    // The default of -1 makes a missing response code fail the comparison.
    assertEquals(BillingMessagesMapper.RESULT_USER_CANCELED,
      shadowOf(iab).resultIntent.getIntExtra(BillingMessagesMapper.RESPONSE_CODE, -1))
  }

  /**
   * A game's purchase opened on a phone: the method list leaves its Buy button on the screen, and a local method
   * paid on its provider's page opens that page in the billing web view.
   */
  @Test
  @Config(application = App::class, qualifiers = "w411dp-h891dp")
  fun purchaseMethodListKeepsItsBuyButtonOnAPhonesScreenAndALocalMethodOpensItsPage() = AppUser().use { user ->
    val iab = openPurchase(user)
    try {
      // Buy must be shown, enabled, non-empty and end inside the window, using the same
      // top-plus-height check as the phone field.
      val buy = iab.get().findViewById<View>(R.id.buy_button)
      val top = IntArray(2).also { buy.getLocationInWindow(it) }[1]
      assertTrue(buy.isShown && buy.isEnabled && buy.height > 0 && top + buy.height <= iab.get().window.decorView.height)

      // Scrolls to the last row so the method tapped by its label is bound to a view before the
      // tap.
      iab.get().findViewById<RecyclerView>(R.id.payment_methods_radio_list).apply { scrollToPosition(adapter!!.itemCount - 1) }
      user.settle().tap("MB WAY").tap(R.id.buy_button)
      // Waits until an activity has been started for a result, then takes its intent from the
      // shadow.
      val page = user.settleUntil { shadowOf(iab.get()).peekNextStartedActivityForResult() != null }
        .let { shadowOf(iab.get()).nextStartedActivityForResult.intent }
      assertEquals(WebViewActivity::class.java.name, page.component!!.className)
      // The page opened must be the backend's broker checkout page, checked by URL prefix.
      assertTrue(page.getStringExtra(WebViewActivity.URL)!!.startsWith(user.backend.url + "broker/checkout/"))
    } finally {
      iab.close()
    }
  }

  /**
   * A game's purchase on the default screen: its method list shows more than one whole method above Buy; paid by card,
   * with no client key for the card form, the screen shows its error, with words, on the screen.
   */
  @Test
  @Config(application = App::class)
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  fun cardPaymentWithoutTheClientKeyShowsItsErrorOnTheScreen() = AppUser().use { user ->
    val iab = openPurchase(user)
    try {
      val list = user.settle().shown<RecyclerView>(R.id.payment_methods_radio_list)
      // Counts rows whose bottom edge is within the list's height; at least two rows must show
      // whole.
      assertTrue((0 until list.childCount).count { list.getChildAt(it).bottom <= list.height } >= 2)
      iab.get().navigateToPayment(PaymentMethodsMapper.SelectedPaymentMethod.CREDIT_CARD,
        PaymentMethod("credit_card", "Credit Card", null, false, null, true, null, false), FiatValue(BigDecimal("0.99"), "EUR", "€"))
      // Waits until the card error layout is attached and shown, since the card screen reaches it
      // only after loading.
      user.settleUntil { iab.get().findViewById<View>(R.id.fragment_adyen_error)?.isShown == true }
      val screen = iab.get().window.decorView
      val message = screen.findViewById<View>(R.id.fragment_adyen_error).findViewById<TextView>(R.id.error_message)
      val top = IntArray(2).also { message.getLocationInWindow(it) }[1]
      // The message needs non-blank text and must sit wholly inside the window, top at zero or
      // below and bottom within the screen.
      assertTrue(message.isShown && message.text.isNotBlank() && top >= 0 && top + message.height <= screen.height)
      // The card form is hidden while its error shows.
      assertTrue(!screen.findViewById<View>(R.id.credit_card_info).isShown)
    } finally {
      iab.close()
    }
  }

  /** An ERC-681 transfer link: the purchase screen names the recipient and the amount, and shows no purchase bonus. */
  @Test
  @Config(application = App::class, qualifiers = "w411dp-h891dp")
  fun transferLinkNamesTheRecipientAndTheAmountWithoutABonus() = AppUser().use { user ->
    val iab = openLink(user, Erc681Receiver::class.java,
      "ethereum:${user.backend.node.tokenContract}@1/transfer?address=$RECIPIENT&uint256=2.5e18")
    // The link sends 2.5e18 base units of the node's token contract to RECIPIENT; with 18 decimals
    // the header shows 2.5.
    try {
      val header = iab.get().findViewById<View>(R.id.payment_methods_header)
      // The recipient address is shown in the field a game's name uses for a purchase.
      assertTrue(RECIPIENT in header.findViewById<TextView>(R.id.app_name).text)
      assertTrue("2.5" in header.findViewById<TextView>(R.id.app_sku_description).text)
      // A transfer shows no purchase bonus.
      assertTrue(!iab.get().findViewById<View>(R.id.bonus_layout).isShown)
    } finally {
      iab.close()
    }
  }

  /** Carrier billing in a game's purchase, refused by the carrier: the error's Back shows the method list alone. */
  @Test
  @Config(application = App::class)
  fun refusedCarrierChargeErrorGoesBackToTheMethodListAlone() = AppUser().use { user ->
    val iab = openPurchase(user)
    try {
      // On the refused-charge error, Buy acts as the error's Back; afterwards the method list must
      // be the only fragment, with the carrier and error screens removed.
      refuseCarrierCharge(user, iab).tap(R.id.buy_button)
      assertEquals(listOf(PaymentMethodsFragment::class.java), iab.get().supportFragmentManager.fragments.map { it.javaClass })
    } finally {
      iab.close()
    }
  }

  /** The refused carrier charge's error left by the back key: the method list alone, as the error's Back shows. */
  @Test
  @Config(application = App::class)
  fun refusedCarrierChargeErrorLeftByTheBackKeyShowsTheMethodListAlone() = AppUser().use { user ->
    val iab = openPurchase(user)
    try {
      refuseCarrierCharge(user, iab)
      // The system back key must leave the same single-fragment stack as the error's Back.
      iab.get().onBackPressedDispatcher.onBackPressed()
      user.settle()
      assertEquals(listOf(PaymentMethodsFragment::class.java), iab.get().supportFragmentManager.fragments.map { it.javaClass })
    } finally {
      iab.close()
    }
  }

  /** A game's PayPal payment refused by the broker: its error shows the app's own words, not the payment's status. */
  @Test
  @Config(application = App::class)
  fun refusedPayPalPaymentShowsTheAppsOwnErrorWords() = AppUser().use { user ->
    val iab = openPurchase(user)
    try {
      iab.get().navigateToPayment(PaymentMethodsMapper.SelectedPaymentMethod.PAYPAL,
        PaymentMethod("paypal", "PayPal", null, false, null, true, null, false), FiatValue(BigDecimal("0.99"), "EUR", "€"))
      // Marks the payment just recorded on the backend as FAILED, after the PayPal screen has
      // created it.
      user.settle().backend.state.payments.values.last().status = "FAILED"
      // Cycles the activity through pause, stop, restart and resume, as when returning from the
      // provider, after which the error layout is awaited.
      iab.pause().stop().restart().resume()
      val error = user.settleUntil { iab.get().findViewById<View>(R.id.paypal_error_layout).isShown }
        .let { iab.get().findViewById<View>(R.id.paypal_error_layout).findViewById<TextView>(R.id.error_message) }
      // The error must show the app's generic unexpected-error text, not a message taken from the
      // payment.
      assertEquals(iab.get().getString(R.string.unexpected_error_text), error.text.toString())
    } finally {
      iab.close()
    }
  }

  /** A one-step link priced in euros is shown in the wallet's dollars, and charged the dollars shown. */
  @Test
  @Config(application = App::class, qualifiers = "w411dp-h891dp")
  fun linkPricedInAnotherCurrencyIsChargedTheAmountShown() = AppUser().use { user ->
    val iab = openLink(user, OneStepPaymentReceiver::class.java,
      user.backend.url + "transaction/inapp?domain=com.galritia.trivia&product=gas&value=6&currency=EUR")
    try {
      // The price text is read before paying so it can be compared with what the backend records.
      val shown = iab.get().findViewById<TextView>(R.id.fiat_price).text.toString()
      iab.get().findViewById<RecyclerView>(R.id.payment_methods_radio_list).apply { scrollToPosition(adapter!!.itemCount - 1) }
      user.settle().tap("MB WAY").tap(R.id.buy_button)
      val payments = user.backend.state.payments.values
      // Waits until a payment with method "mbway" is recorded, then requires exactly one.
      val payment = user.settleUntil { payments.any { it.method == "mbway" } }.let { payments.single { it.method == "mbway" } }
      // The shown text must equal "$" plus the plain value and the currency must be USD; a payment
      // of 6.54 USD, for example, must have been shown as $6.54.
      assertEquals(shown to "USD", "$" + payment.value.toPlainString() to payment.currency)
    } finally {
      iab.close()
    }
  }

  /** Carrier billing chosen in the purchase [iab], its number given and the charge refused by the carrier: its error shows. */
  private fun refuseCarrierCharge(user: AppUser, iab: ActivityController<IabActivity>): AppUser {
    // Opens carrier billing for a 0.99 EUR price in the purchase already on screen.
    iab.get().navigateToPayment(PaymentMethodsMapper.SelectedPaymentMethod.CARRIER_BILLING,
      PaymentMethod("onebip", "Carrier Billing", null, false, null, true, null, false), FiatValue(BigDecimal("0.99"), "EUR", "€"))
    // A phone number is entered in the number screen's field.
    user.settle().shown<EditText>(R.id.phone_number).setText("9876543210")
    // Two Buy taps take the flow far enough that a payment is recorded on the backend for the next
    // line.
    user.tap(R.id.buy_button).tap(R.id.buy_button)
    // The last recorded payment is set to FAILED, which is the carrier's refusal.
    user.backend.state.payments.values.last().status = "FAILED"
    // Returns the user once an error fragment is in the stack, so callers can chain a tap.
    return user.settleUntil { iab.get().supportFragmentManager.fragments.any { it is IabErrorFragment } }
  }

  /** A new wallet opens the payment [link] in [receiver], as another app or the browser does; the purchase screen it opens. */
  private fun openLink(user: AppUser, receiver: Class<out Activity>, link: String): ActivityController<IabActivity> {
    // A wallet must exist before the receiver handles the link.
    user.createWallet()
    // The link arrives as an ACTION_VIEW intent, as from a browser or another app.
    val opening = Robolectric.buildActivity(receiver, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
    // Waits until the receiver starts its next activity, then takes that intent.
    val purchase = user.settleUntil { shadowOf(opening.get()).peekNextStartedActivity() != null }
      .let { shadowOf(opening.get()).nextStartedActivity }
    // The receiver is closed and its purchase intent is opened directly below.
    opening.close()
    return open(user, purchase)
  }

  /** A new wallet's purchase of the game's gas, opened once its method list has loaded. */
  private fun openPurchase(user: AppUser): ActivityController<IabActivity> {
    user.createWallet()
    // The game's gas sku at 0.99, the purchase most AppUser tests open.
    val game = TransactionBuilder("EVC", null, null, null, BigDecimal("0.99"), 18, "INAPP", "com.galritia.trivia", "gas")
    return open(user, IabActivity.newIntent(user.app, game, null))
  }

  /** The purchase screen of [purchase], opened once its method list has loaded. */
  private fun open(user: AppUser, purchase: Intent): ActivityController<IabActivity> {
    // The activity is considered open only once its method list adapter has at least one item.
    val iab = Robolectric.buildActivity(IabActivity::class.java, purchase).setup()
    try {
      user.settleUntil { (iab.get().findViewById<RecyclerView>(R.id.payment_methods_radio_list)?.adapter?.itemCount ?: 0) > 0 }
    } catch (failure: Throwable) {
      iab.close()
      throw failure
    }
    return iab
  }

  /**
   * Carrier presenter over payment "uid-1" with its confirmation URL; its interactor gets the real
   * purchase interactor, logger and schedulers, and throwing proxies or constructorless instances
   * for everything else.
   */
  private fun carrierPresenter(view: CarrierPaymentView) = CarrierPaymentPresenter(view,
    CarrierPaymentData(CarrierVerifyData(purchase, "Gems", BigDecimal("9.99"), "EUR", "€", BigDecimal.TEN, null, false),
      "uid-1", "https://carrier/confirm"),
    CarrierPaymentNavigator(activity.supportFragmentManager, fragment),
    CarrierInteractor(unconstructed(CarrierBillingRepository::class.java), unused(), unused(), inAppPurchaseInteractor,
      unconstructed(), unconstructed(), unconstructed(), logger, schedulers),
    analytics, logger, Schedulers.trampoline())

  private fun localInteractor(): LocalPaymentInteractor {
    // The broker proxy answers only createTransaction and getTransaction, both with pending
    // payment "uid-2" carrying the bank page URL; any other call throws with the method's name.
    val broker = Proxy.newProxyInstance(BrokerBdsApi::class.java.classLoader, arrayOf(BrokerBdsApi::class.java)) { _, method, _ ->
      if (method.name != "createTransaction" && method.name != "getTransaction") {
        throw UnsupportedOperationException(method.name)
      }
      Single.just(BrokerTransaction("uid-2", BrokerTransaction.Status.PENDING_USER_PAYMENT, "INAPP", null, null, null, null,
        null, "https://bank/pay"))
    } as BrokerBdsApi
    // Promo codes come from an in-memory Room database whose queries run inline on the calling
    // thread; the wallet address is fixed and the API and analytics are throwing proxies.
    val promoCodes = GetCurrentPromoCodeUseCase(PromoCodeRepository(unused<PromoCodeApi>(), WalletAddress { Single.just(WALLET) },
      PromoCodeLocalDataSource(Room.inMemoryDatabaseBuilder(activity, PromoCodeDatabase::class.java)
        .allowMainThreadQueries().setQueryExecutor { it.run() }.build().promoCodeDao(), schedulers), unused<AnalyticsSetup>(), schedulers))
    // The local interactor's remote repository routes broker calls to the proxy above and throws
    // on its other APIs.
    return LocalPaymentInteractor(wallet, addresses, inAppPurchaseInteractor, BillingMessagesMapper(), unconstructed(),
      unconstructed(), unconstructed(), promoCodes, RemoteRepository(unused(), broker, unused(), schedulers, unconstructed()))
  }

  /**
   * Billing stub: every member delegates to a throwing proxy except the three overridden below.
   */
  private fun billing() = object : Billing by unused<Billing>() {
    // Each lookup consumes the next queued status and returns a transaction with hash, order
    // "order-1" and purchase id "p-1".
    override fun getAppcoinsTransaction(uid: String, scheduler: Scheduler) =
      Single.just(Transaction(uid, statuses.removeFirst(), "0xhash", "order-1", "p-1", null, "onebip"))
    // Builds a pending purchase from the given uid and sku; !! throws NullPointerException if
    // either is null.
    override fun getSkuPurchase(
      merchantName: String, sku: String?, purchaseUid: String?, type: BillingSupportedType, scheduler: Scheduler
    ): Single<Purchase> = Single.just(Purchase(purchaseUid!!, sku!!, Purchase.State.PENDING, "order-1", null, "now",
      Signature("signed", "{}"), merchantName, type))
    override fun getWallet() = Single.just(WALLET)
  }

  /**
   * Records only whether the finished-transaction screen was shown; loading is ignored.
   */
  private class CarrierView : CarrierPaymentView {
    var finished = false
    override fun showLoading() = Unit
    override fun showFinishedTransaction(bonus: String?) {
      finished = true
    }
  }

  /**
   * Records the label and page-opened flag of the pending screen.
   */
  private class LocalView : LocalPaymentView {
    var pendingWith: Pair<String, Boolean>? = null
    override fun showProcessingLoading() = Unit
    override fun showCompletedPayment(bonus: String?) = Unit
    override fun showPendingUserPayment(paymentMethodLabel: String, pageOpened: Boolean) {
      pendingWith = paymentMethodLabel to pageOpened
    }
    /**
     * Any error screen fails the test at once.
     */
    override fun showError(noNetwork: Boolean) = throw AssertionError("error shown")
    /**
     * Click streams never emit, so the presenter stays on whatever screen it reached.
     */
    override fun gotItClicks() = Observable.never<Any>()
    override fun retryClicks() = Observable.never<Any>()
    override fun dismissClicks() = Observable.never<Any>()
    override fun supportClicks() = Observable.never<Any>()
  }

  /**
   * Declared after the tests, but used only inside methods called after construction, so field
   * order does not matter.
   */
  private val logger = object : Logger {
    override fun log(tag: String?, message: String?) = Unit
    // Only this overload records, which is where failures such as the FAILED charge arrive.
    override fun log(tag: String?, throwable: Throwable?) {
      logged.add(throwable)
    }
    override fun log(tag: String?, message: String?, throwable: Throwable?) = Unit
    override fun addReceiver(receiver: LogReceiver) = Unit
  }
  /**
   * main and computation run inline, while io is the shared TestScheduler, so interactor io work
   * also waits for the test.
   */
  private val schedulers = object : RxSchedulers {
    override val main = Schedulers.trampoline()
    override val io: Scheduler = this@PaymentScreensTest.io
    override val computation = Schedulers.trampoline()
  }
  /**
   * Wallet stub returning the fixed address and the signature "sig"; any other member throws.
   */
  private val wallet = object : WalletService by unused<WalletService>() {
    override fun getWalletAddress() = Single.just(WALLET)
    override fun signSpecificWalletAddressContent(walletAddress: String, content: String) = Single.just("sig")
  }
  /**
   * Attribution answers with "oem" for whatever package is asked.
   */
  private val addresses = object : AddressService by unused<AddressService>() {
    override fun getAttributionEntity(packageName: String) = Single.just(AttributionEntity("oem", packageName))
  }

  /**
   * JDK dynamic proxy implementing T, whose every call throws UnsupportedOperationException with
   * the method name; Proxy accepts only interfaces, so T must be one.
   */
  private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader,
    arrayOf(T::class.java)) { _, method, _ -> throw UnsupportedOperationException(method.name) } as T

  /**
   * Allocates an instance through allocateInstance without running a constructor, leaving fields
   * at null or zero; the Class parameter lets callers name the type when it cannot be inferred.
   */
  private inline fun <reified T> unconstructed(type: Class<T> = T::class.java): T {
    val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
    return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type) as T
  }

  /**
   * Fixed addresses: WALLET is returned by every wallet stub, and RECIPIENT is the transfer target
   * checked in the header.
   */
  private companion object {
    const val WALLET = "0x5555555555555555555555555555555555555555"
    const val RECIPIENT = "0x7777777777777777777777777777777777777777"
  }
}
