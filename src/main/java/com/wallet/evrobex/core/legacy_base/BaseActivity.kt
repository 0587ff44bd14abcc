package com.wallet.evrobex.core.legacy_base

import androidx.appcompat.app.AppCompatActivity
import cm.aptoide.analytics.AnalyticsManager
import com.evrobex.wallet.core.analytics.analytics.legacy.PageViewAnalytics
import javax.inject.Inject

/** Base of the app's activities: reports a page view each time the activity comes to front. */
abstract class BaseActivity : AppCompatActivity() {

  @Inject
  lateinit var analyticsManager: AnalyticsManager

  @Inject
  lateinit var pageViewAnalytics: PageViewAnalytics

  override fun onResume() {
    super.onResume()
    pageViewAnalytics.sendPageViewEvent(javaClass.simpleName, javaClass.simpleName)
  }
}
