package com.wallet.evrobex.core.legacy_base

import androidx.fragment.app.DialogFragment
import cm.aptoide.analytics.AnalyticsManager
import com.evrobex.wallet.core.analytics.analytics.legacy.PageViewAnalytics
import javax.inject.Inject

/** Base of the app's dialogs: reports a page view each time the dialog comes to front. */
abstract class BasePageViewDialogFragment : DialogFragment() {

  @Inject
  lateinit var analyticsManager: AnalyticsManager

  override fun onResume() {
    super.onResume()
    PageViewAnalytics(analyticsManager)
      .sendPageViewEvent(javaClass.simpleName, activity?.javaClass?.simpleName)
  }
}
