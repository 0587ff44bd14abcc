/*
 * Drives the whole top-up UI under Robolectric against the backend that BackendStandIn.start()
 * runs for each test. openTopUp launches MainActivity, creates a wallet through onboarding and
 * builds the TopUpActivity that the nav bar starts. Each test then picks a method with
 * navigateToPayment and plays the buyer's steps. touch, tap and texts reach the screens through
 * the window's view tree and Compose's accessibility nodes, and settle advances the main looper
 * while real time passes for background calls. tearDown closes every activity in opened, then
 * stops the backend, then restores the system properties.
 */
package com.galritia.wallet.topup

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galritia.backend.BackendStandIn
import com.galritia.wallet.App
import com.galritia.wallet.billing.googlepay.GooglePayReturnActivity
import com.galritia.wallet.billing.paypal.PayPalTopupFragment
import com.galritia.wallet.main.MainActivity
import com.galritia.wallet.topup.adyen.AdyenTopUpFragment
import com.galritia.wallet.topup.vkPayment.VkPaymentTopUpFragment
import com.vk.superapp.vkpay.checkout.VkPayCheckout
import com.weltafen.wallet.R
import java.time.Duration
import java.util.Properties
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** A new wallet tops up from the nav bar's "Top up", as the app is started from the launcher. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class TopUpFlowTest {

  /**
   * Started anew before each test. Its state holds the accounts, stored cards and payments that
   * the tests read and change, such as marking a payment paid.
   */
  private lateinit var backend: BackendStandIn
  /**
   * Snapshot of the JVM's system properties taken before the backend starts. tearDown puts it
   * back, so no property set during a test reaches the next one.
   */
  private lateinit var settings: Properties
  /**
   * Each activity controller a test builds is added here in build order, so tearDown can close
   * them with the last built first.
   */
  private val opened = mutableListOf<ActivityController<*>>()

  @Before
  fun setUp() {
    // Cloned rather than kept as a reference, because System.getProperties returns the live
    // object, which later setProperty calls would also change.
    settings = System.getProperties().clone() as Properties
    backend = BackendStandIn.start()
  }

  @After
  fun tearDown() {
    // the screens' running animations would go on into the next test's main looper
    opened.asReversed().forEach { it.close() }
    backend.stop()
    System.setProperties(settings)
  }

  @Test
  fun googlePayTopUpCancelledThenPaidShowsItsBonusCredits() {
    val (topUp, activity) = openTopUp()
    // a new wallet's 5 USD buy 100 credits; its level's 2.5 % of them are the bonus
    assertTrue(texts(activity).toString(), "+ 2.50 bonus credits" in texts(activity))
    activity.navigateToPayment(TopUpActivity.GOOGLE_PAY_WEB, "5", "USD", "$", "2.50")
    settle()
    // Google Pay leaves the app: the next started activity carries the checkout page's address,
    // whose path must contain /broker/checkout/.
    assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.contains("/broker/checkout/"))

    // A "cancel" return must bring up both the cancelled message and the contact-support text.
    returnFromPage(topUp, "cancel")
    assertTrue(texts(activity).contains(activity.getString(R.string.top_up_payment_cancelled)))
    assertTrue(texts(activity).contains(activity.getString(R.string.topup_contact_support)))

    // Try again leaves the error screen. The new attempt's payment is marked paid before the
    // "success" return, so the status the screen reads is already paid.
    activity.findViewById<View>(R.id.error_try_again).performClick()
    settle()
    backend.markPaid(backend.state.payments.values.last().uid)
    returnFromPage(topUp, "success")
    // Sixty steps, about six seconds of looper time, leave more room than the default thirty for
    // the paid status to reach the screen.
    settle(60)

    assertEquals("2.50 EVC", activity.findViewById<TextView>(R.id.bonus_received).text.toString())
  }

  @Test
  fun aTappedRadioIsTheMethodPaid() {
    val (_, activity) = openTopUp()
    val methods = activity.findViewById<RecyclerView>(R.id.payment_methods)
    // Only laid-out rows are children of the RecyclerView, so the PayPal row must be among those
    // built; first throws NoSuchElementException otherwise.
    val paypal = (0 until methods.childCount).map { methods.getChildAt(it) }
      .first { it.findViewById<TextView>(R.id.payment_method_description).text == "PayPal" }
    // Scrolls the row fully into view at once (immediate = true), so the centre of its radio
    // button lies inside the window for the touch.
    paypal.requestRectangleOnScreen(Rect(0, 0, paypal.width, paypal.height), true)
    settle()
    // A real touch on the radio, not a click on the row, must select PayPal; Next then opens the
    // chosen method's screen.
    touch(activity, paypal.findViewById(R.id.radio_button))
    tap(activity, activity.getString(R.string.top_up_next))

    assertTrue(payment(activity) is PayPalTopupFragment)
  }

  @Test
  fun theTopUpListsNoMethodItHasNoTopUpScreenFor() {
    val (_, activity) = openTopUp()
    val methods = activity.findViewById<RecyclerView>(R.id.payment_methods)
    val adapter = methods.adapter!!
    // Binds each adapter position into a fresh holder of view type 0, so rows off screen are read
    // too; this assumes every row uses view type 0.
    val listed = (0 until adapter.itemCount).map { position ->
      adapter.createViewHolder(methods, 0).also { adapter.bindViewHolder(it, position) }.itemView
        .findViewById<TextView>(R.id.payment_method_description).text.toString()
    }

    assertTrue(listed.toString(), "PayPal" in listed && listed.none { it in listOf("Mi Pay", "Carrier Billing", "Sandbox") })
  }

  @Test
  fun oneTapOnTopUpMakesOnePayment() {
    val (_, activity) = openStoredCardTopUp("5")
    val button = activity.findViewById<View>(R.id.button)
    val before = backend.state.payments.size
    // Two touches, each followed by a settle, must add exactly one payment to the count taken
    // before.
    repeat(2) { touch(activity, button) }

    assertEquals(before + 1, backend.state.payments.size)
  }

  @Test
  fun aCardTopUpReCreatedDuringItsWaitReachesSuccessOncePaidWithOnePayment() {
    val (topUp, activity) = openStoredCardTopUp("10")
    val before = backend.state.payments.size
    touch(activity, activity.findViewById(R.id.button))
    // Recreating the activity right after the tap, while the payment waits, must neither lose the
    // payment nor start a second one.
    topUp.recreate()
    settle()
    backend.markPaid(backend.state.payments.values.last().uid)
    settle(60)

    assertTrue(payment(topUp.get()) is TopUpSuccessFragment)
    assertEquals(before + 1, backend.state.payments.size)
  }

  @Test
  fun cardTopUpWithoutTheClientKeyShowsItsErrorAndNoForm() {
    val (_, activity) = openTopUp()
    activity.navigateToPayment(TopUpActivity.CREDIT_CARD, "5", "USD", "$", null)
    settle()

    // The error title must show while both the card form and its pay button are hidden; isShown is
    // false if the view or any ancestor is not visible.
    assertTrue(texts(activity).toString(), activity.getString(R.string.topup_payment_error_title) in texts(activity))
    assertFalse(activity.findViewById<View>(R.id.adyen_card_form_pre_selected).isShown)
    assertFalse(activity.findViewById<View>(R.id.button).isShown)
  }

  @Test
  fun closedVkPayCheckoutShowsTheCancelledMessageWithoutTheVkIdButtonAndKeepsSupportOnTheScreen() {
    val (_, activity) = openTopUp()
    activity.navigateToPayment(TopUpActivity.VK_PAY, "5", "USD", "$", null)
    settle()
    assertTrue(activity.findViewById<View>(R.id.vk_fast_login_button).isShown)
    (payment(activity) as VkPaymentTopUpFragment).vkDataPreferencesDataSource.saveAuthVk(wallet(), "token", 42L)
    // The VK Pay screen is left and opened again, so it is built with the stored sign-in.
    activity.supportFragmentManager.popBackStack()
    activity.navigateToPayment(TopUpActivity.VK_PAY, "5", "USD", "$", null)
    settle()
    // the checkout is for the VK user whose sign-in the wallet keeps
    assertEquals(42L, VkPayCheckout.config.userInfoProvider.getUserId().value)
    // Back on the single dialog fragment among the payment screen's children closes the checkout
    // as the buyer would; single throws if there is none or more than one.
    payment(activity)!!.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireDialog().onBackPressed()
    settle()

    assertTrue(texts(activity).toString(), activity.getString(R.string.top_up_payment_cancelled) in texts(activity))
    assertFalse(activity.findViewById<View>(R.id.vk_fast_login_button).isShown)
    // After the cancel, a touch on the support icon must leave the VK Pay screen in the container.
    touch(activity, activity.findViewById(R.id.layout_support_icn))
    assertTrue(payment(activity) is VkPaymentTopUpFragment)
  }

  @Test
  fun pendingLocalPaymentTellsTheNextStepsAboveGotIt() {
    val (topUp, activity) = openTopUp()
    activity.navigateToPayment("multibanco", "5", "USD", "$", null)
    settle()
    // The pending steps are checked only after a full pause, stop, restart and resume, as when the
    // buyer comes back to the app.
    topUp.pause().stop().restart().resume()
    settle()

    assertTrue(texts(activity).toString(), activity.getString(R.string.top_up_pending_step_two) in texts(activity))
    val steps = IntArray(2).also { activity.findViewById<View>(R.id.step_two_desc).getLocationInWindow(it) }
    val gotIt = IntArray(2).also { activity.findViewById<View>(R.id.got_it_button).getLocationInWindow(it) }
    // Index 1 of getLocationInWindow is the y coordinate, so Got it must sit lower on the screen
    // than the step-two description.
    assertTrue(gotIt[1] > steps[1])
  }

  @Test
  fun refusedTopUpShowsTheAppsOwnErrorWordsAndNotTheServersAnswer() {
    val (_, activity) = openTopUp()
    // A stored card gives the card screen its pay button, which is touched to send the card
    // payment.
    backend.state.account(wallet()).storedCards.add(mapOf("id" to "stored-1", "name" to "Credit Card", "type" to "scheme", "last_four" to "1234"))
    for (method in listOf("multibanco", TopUpActivity.PAYPAL, TopUpActivity.CREDIT_CARD)) {
      // above the top-up's limit: the broker refuses the payment
      activity.navigateToPayment(method, "5000", "USD", "$", null)
      settle()
      if (method == TopUpActivity.CREDIT_CARD) touch(activity, activity.findViewById(R.id.button))

      assertTrue(texts(activity).toString(), activity.getString(R.string.unexpected_error_text) in texts(activity))
      // No shown text may contain a brace or "HTTP", as a raw response body or status line would.
      assertTrue(texts(activity).toString(), texts(activity).none { "{" in it || "HTTP" in it })
      // Returns to the method list before the next method is tried on the same activity.
      activity.supportFragmentManager.popBackStack()
      settle()
    }
  }

  @Test
  fun theCardIssuersReturnLinkBringsTheBuyerBackToTheCardTopUp() {
    val (topUp, activity) = openTopUp()
    activity.navigateToPayment(TopUpActivity.CREDIT_CARD, "5", "USD", "$", null)
    settle()
    topUp.pause().stop()
    val link = Intent(Intent.ACTION_VIEW, Uri.parse("wallet://adyen/result?redirectResult=done"))
      .addCategory(Intent.CATEGORY_BROWSABLE)
    // Resolved through the manifest's intent filters, so the test finds which activity claims the
    // browsable link; !! fails if none does.
    val accepting = activity.packageManager.resolveActivity(link, 0)!!.activityInfo.name
    @Suppress("UNCHECKED_CAST")
    val back = Robolectric.buildActivity(Class.forName(accepting) as Class<Activity>, link.setClassName(activity, accepting))
      .setup().also { opened += it }
    topUp.restart().resume()
    settle()

    // The return activity must finish itself, and the top-up must come back on the card screen.
    assertTrue(back.get().isFinishing)
    assertTrue(payment(activity) is AdyenTopUpFragment)
  }

  private fun payment(activity: TopUpActivity) = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

  /**
   * Reads the current wallet address from the app's default shared preferences file; !! throws if
   * no wallet has been created yet.
   */
  private fun wallet(): String = ApplicationProvider.getApplicationContext<App>().let {
    it.getSharedPreferences(it.packageName + "_preferences", 0).getString("current_account_address", null)!!
  }

  /** A finger's tap on the middle of [view], as the window hands it on. */
  private fun touch(activity: android.app.Activity, view: View) {
    // The view's top-left corner in window coordinates. Adding half the width and half the height
    // gives the centre: a 100 by 40 view at (20, 300) is touched at (70, 320).
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
      // DOWN then UP, with the same timestamps, go through the decor view, so hit-testing and
      // touch listeners run as they would for a finger, unlike performClick.
      activity.window.decorView.dispatchTouchEvent(
        MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
    }
    settle()
  }

  /** The browser comes back to the app with Google Pay's [result]. */
  private fun returnFromPage(topUp: ActivityController<TopUpActivity>, result: String) {
    // Pausing and stopping the top-up first puts it in the background while the browser shows the
    // page.
    topUp.pause().stop()
    Robolectric.buildActivity(GooglePayReturnActivity::class.java,
      Intent(Intent.ACTION_VIEW, Uri.parse("wallet://googlepay/result?redirectResult=$result"))).setup().also { opened += it }
    topUp.restart().resume()
    settle()
  }

  /** The top-up's card payment of [amount] USD, with a stored card to pay with. */
  private fun openStoredCardTopUp(amount: String) = openTopUp().also { (_, activity) ->
    backend.state.account(wallet()).storedCards.add(mapOf("id" to "stored-1", "name" to "Credit Card", "type" to "scheme", "last_four" to "1234"))
    // The stored card was added to the wallet's backend account just before, so the card screen
    // opens with it.
    activity.navigateToPayment(TopUpActivity.CREDIT_CARD, amount, "USD", "$", null)
    settle()
  }

  /** Launcher start, a new wallet from the onboarding, then the nav bar's "Top up". */
  private fun openTopUp(): Pair<ActivityController<TopUpActivity>, TopUpActivity> {
    val app = ApplicationProvider.getApplicationContext<App>()
    val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity::class.java.name)
    val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().also { opened += it }.get()
    settle()
    // Creates a local wallet from onboarding. Forty steps leave time for that before the nav bar
    // is used.
    main.findViewById<View>(R.id.onboarding_create_local_wallet_button).performClick()
    settle(40)
    tap(main, app.getString(R.string.label_top_up))
    // TopUpActivity is built from the very intent MainActivity started on the tap, extras
    // included.
    val topUp = Robolectric.buildActivity(TopUpActivity::class.java, shadowOf(main).nextStartedActivity).setup()
      .also { opened += it }
    settle()
    return topUp to topUp.get()
  }

  /**
   * Each step moves the main looper's clock 100 ms and runs what is due, then sleeps 100 ms of
   * real time so work on other threads, such as calls to the backend, can finish. The default 30
   * steps come to about 3 s of each.
   */
  private fun settle(steps: Int = 30) = repeat(steps) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    Thread.sleep(100)
  }

  private fun tap(activity: android.app.Activity, text: String) {
    fun find(view: View): View? {
      // Hidden subtrees are skipped, so only a shown text can be tapped; the first exact match in
      // depth-first order wins.
      if (!view.isShown) return null
      if (view is TextView && view.text.toString() == text) return view
      if (view is ViewGroup) for (index in 0 until view.childCount) find(view.getChildAt(index))?.let { return it }
      return null
    }
    var view = find(activity.window.decorView) ?: throw AssertionError("no \"$text\" in ${texts(activity)}")
    // The matched label may not be clickable, so the click goes to its nearest clickable ancestor.
    // If there is none, the topmost view reached gets the click.
    while (!view.isClickable && view.parent is View) view = view.parent as View
    view.performClick()
    settle()
  }

  /** The shown texts: TextViews, and the nodes Compose exposes to accessibility. */
  private fun texts(activity: android.app.Activity): List<String> {
    val texts = mutableListOf<String>()
    fun walk(view: View) {
      if (!view.isShown) return
      if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
      // Compose draws without child views, so its texts are read from the view's accessibility
      // node provider.
      view.accessibilityNodeProvider?.let { provider ->
        fun node(info: AccessibilityNodeInfo?) {
          info ?: return
          info.text?.toString()?.let { texts += it }
          for (index in 0 until info.childCount) {
            // getChildId is not public API, so it is reached by reflection. The long it returns
            // holds the child's virtual view id in its upper 32 bits, which shr 32 takes out.
            val id = AccessibilityNodeInfo::class.java.getMethod("getChildId", Int::class.javaPrimitiveType)
              .invoke(info, index) as Long
            node(provider.createAccessibilityNodeInfo((id shr 32).toInt()))
          }
        }
        // View.NO_ID asks the provider for the root node of the host view.
        node(provider.createAccessibilityNodeInfo(View.NO_ID))
      }
      if (view is ViewGroup) for (index in 0 until view.childCount) walk(view.getChildAt(index))
    }
    walk(activity.window.decorView)
    return texts
  }
}
