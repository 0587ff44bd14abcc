/*
 * Builds the analytics manager from AnalyticsModule's providers, except for an AnalyticsApi that
 * records each event it is asked to send. It then fires one page view and one button click. Both
 * events must reach that API with their data, the click must carry the user id set on
 * IndicativeAnalytics, and the module's tracker must receive exactly one event.
 */
package com.evrobex.wallet.core.analytics.analytics.legacy

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evrobex.wallet.core.analytics.analytics.IndicativeAnalytics
import com.evrobex.wallet.core.analytics.analytics.common.ButtonsAnalytics
import com.evrobex.wallet.core.network.analytics.api.AnalyticsApi
import com.evrobex.wallet.core.network.analytics.api.AnalyticsEventBody
import com.evrobex.wallet.sharedpreferences.AppStartPreferencesDataSource
import io.reactivex.Completable
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class AnalyticsModuleTest {

  /**
   * A copy-on-write list, because events may be recorded from a background thread while the test
   * reads the size.
   */
  private val sent = CopyOnWriteArrayList<Pair<String, AnalyticsEventBody>>()
  private val api = object : AnalyticsApi {
    override fun registerEvent(eventName: String, body: AnalyticsEventBody): Completable =
      Completable.fromAction { sent.add(eventName to body) }
  }

  @Test
  fun eventsReachTheLoggersOfTheirListsWithTheUserProperties() {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val prefs = AppStartPreferencesDataSource(context.getSharedPreferences("test", Context.MODE_PRIVATE))
    val indicative = IndicativeAnalytics(context, prefs)
    val module = AnalyticsModule()
    val tracker = module.provideMatomo(context)
    val manager = module.provideAnalyticsManager(
      OkHttpClient(), api, module.provideBiEventList(), module.provideIndicativeEventList(),
      indicative, prefs, tracker, context
    )
    // The user id is set only after the manager is built, yet the click's user_id must still show
    // it.
    indicative.setUserId("0xwallet")

    PageViewAnalytics(manager).sendPageViewEvent("HomeFragment", "MainActivity")
    ButtonsAnalytics(manager).sendDefaultButtonClickAnalytics("HomeFragment", "top_up")

    waitFor(2)
    val byName = sent.associate { it.first to it.second }
    assertEquals("HomeFragment", byName.getValue(PageViewAnalytics.WALLET_PAGE_VIEW).data["page"])
    assertEquals("0xwallet", byName.getValue(ButtonsAnalytics.WALLET_BUTTON_CLICK).data["user_id"])
    assertEquals(1, tracker.events.size)
  }

  private fun waitFor(count: Int) {
    val deadline = System.currentTimeMillis() + 5000
    // Polls for up to 5 s, then waits 50 ms more so that an extra late event would also fail the
    // exact count.
    while (sent.size < count && System.currentTimeMillis() < deadline) Thread.sleep(10)
    Thread.sleep(50)
    assertEquals(count, sent.size)
  }
}
