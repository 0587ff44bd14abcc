/*
 * Sends one VIEW event, wallet_page_view, per call, carrying the page name and the name of the
 * activity that hosts it.
 */
package com.evrobex.wallet.core.analytics.analytics.legacy

import cm.aptoide.analytics.AnalyticsManager
import javax.inject.Inject

/** Records each screen the user opens. */
class PageViewAnalytics @Inject constructor(private val analyticsManager: AnalyticsManager) {

  fun sendPageViewEvent(page: String, hostActivity: String?) {
    // hostActivity may be null and still goes into the map, so the activity key is present with a
    // null value rather than left out.
    analyticsManager.logEvent(
      hashMapOf<String, Any?>(PAGE to page, ACTIVITY to hostActivity),
      WALLET_PAGE_VIEW,
      AnalyticsManager.Action.VIEW,
      WALLET
    )
  }

  companion object {
    const val WALLET_PAGE_VIEW = "wallet_page_view"
    private const val PAGE = "page"
    private const val ACTIVITY = "activity"
    private const val WALLET = "WALLET"
  }
}
