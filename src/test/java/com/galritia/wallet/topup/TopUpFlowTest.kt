package com.galritia.wallet.topup

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galritia.backend.BackendStandIn
import com.galritia.wallet.App
import com.galritia.wallet.billing.googlepay.GooglePayReturnActivity
import com.galritia.wallet.main.MainActivity
import com.weltafen.wallet.R
import java.time.Duration
import java.util.Properties
import org.junit.After
import org.junit.Assert.assertEquals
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

  private lateinit var backend: BackendStandIn
  private lateinit var settings: Properties
  private val opened = mutableListOf<ActivityController<*>>()

  @Before
  fun setUp() {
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
    assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.contains("/broker/checkout/"))

    returnFromPage(topUp, "cancel")
    assertTrue(texts(activity).contains(activity.getString(R.string.top_up_payment_cancelled)))

    activity.findViewById<View>(R.id.error_try_again).performClick()
    settle()
    backend.markPaid(backend.state.payments.values.last().uid)
    returnFromPage(topUp, "success")
    settle(60)

    assertEquals("2.50 EVC", activity.findViewById<TextView>(R.id.bonus_received).text.toString())
  }

  /** The browser comes back to the app with Google Pay's [result]. */
  private fun returnFromPage(topUp: ActivityController<TopUpActivity>, result: String) {
    topUp.pause().stop()
    Robolectric.buildActivity(GooglePayReturnActivity::class.java,
      Intent(Intent.ACTION_VIEW, Uri.parse("wallet://googlepay/result?redirectResult=$result"))).setup().also { opened += it }
    topUp.restart().resume()
    settle()
  }

  /** Launcher start, a new wallet from the onboarding, then the nav bar's "Top up". */
  private fun openTopUp(): Pair<ActivityController<TopUpActivity>, TopUpActivity> {
    val app = ApplicationProvider.getApplicationContext<App>()
    val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, MainActivity::class.java.name)
    val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().also { opened += it }.get()
    settle()
    main.findViewById<View>(R.id.onboarding_create_local_wallet_button).performClick()
    settle(40)
    tap(main, app.getString(R.string.label_top_up))
    val topUp = Robolectric.buildActivity(TopUpActivity::class.java, shadowOf(main).nextStartedActivity).setup()
      .also { opened += it }
    settle()
    return topUp to topUp.get()
  }

  private fun settle(steps: Int = 30) = repeat(steps) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    Thread.sleep(100)
  }

  private fun tap(activity: android.app.Activity, text: String) {
    fun find(view: View): View? {
      if (!view.isShown) return null
      if (view is TextView && view.text.toString() == text) return view
      if (view is ViewGroup) for (index in 0 until view.childCount) find(view.getChildAt(index))?.let { return it }
      return null
    }
    var view = find(activity.window.decorView) ?: throw AssertionError("no \"$text\" in ${texts(activity)}")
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
      view.accessibilityNodeProvider?.let { provider ->
        fun node(info: AccessibilityNodeInfo?) {
          info ?: return
          info.text?.toString()?.let { texts += it }
          for (index in 0 until info.childCount) {
            val id = AccessibilityNodeInfo::class.java.getMethod("getChildId", Int::class.javaPrimitiveType)
              .invoke(info, index) as Long
            node(provider.createAccessibilityNodeInfo((id shr 32).toInt()))
          }
        }
        node(provider.createAccessibilityNodeInfo(View.NO_ID))
      }
      if (view is ViewGroup) for (index in 0 until view.childCount) walk(view.getChildAt(index))
    }
    walk(activity.window.decorView)
    return texts
  }
}
