package com.wallet.evrobex.core.legacy_base

import androidx.fragment.app.Fragment
import cm.aptoide.analytics.AnalyticsManager
import com.evrobex.wallet.core.analytics.analytics.legacy.PageViewAnalytics
import javax.inject.Inject

/** Base of the app's fragments: reports a page view each time the fragment comes to front. */
abstract class BasePageViewFragment : Fragment() {

  @Inject
  lateinit var analyticsManager: AnalyticsManager

  override fun onResume() {
    super.onResume()
    PageViewAnalytics(analyticsManager)
      .sendPageViewEvent(javaClass.simpleName, activity?.javaClass?.simpleName)
  }
}
