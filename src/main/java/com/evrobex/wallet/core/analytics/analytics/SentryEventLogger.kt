package com.evrobex.wallet.core.analytics.analytics

import android.util.Log
import cm.aptoide.analytics.AnalyticsManager
import cm.aptoide.analytics.EventLogger

/** Logs analytics events as error-report breadcrumbs (to the device log in this build). */
class SentryEventLogger : EventLogger {

  override fun log(
    eventName: String,
    data: Map<String, Any?>?,
    action: AnalyticsManager.Action,
    context: String?
  ) {
    Log.i(TAG, "$eventName ($action, $context): $data")
  }

  override fun setup() = Unit

  companion object {
    private const val TAG = "SentryEventLogger"
  }
}
