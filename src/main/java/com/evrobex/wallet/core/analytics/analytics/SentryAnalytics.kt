package com.evrobex.wallet.core.analytics.analytics

import android.util.Log
import com.evrobex.wallet.core.utils.jvm_common.LogReceiver

/**
 * Error reporting. No crash-reporting service is linked into this build, so errors and their
 * breadcrumbs go to the device log under the current wallet's address.
 */
class SentryAnalytics : LogReceiver {

  private val breadcrumbs = ArrayDeque<String>()

  var walletAddress: String? = null
    private set

  fun initialize(walletAddress: String?) {
    this.walletAddress = walletAddress
  }

  fun setUser(walletAddress: String) {
    this.walletAddress = walletAddress
  }

  @Synchronized
  override fun log(tag: String?, message: String?) {
    breadcrumbs.addLast("$tag: $message")
    while (breadcrumbs.size > MAX_BREADCRUMBS) breadcrumbs.removeFirst()
  }

  @Synchronized
  override fun log(tag: String?, message: String?, throwable: Throwable?) {
    Log.e(TAG, "[$walletAddress] $tag: $message | ${breadcrumbs.joinToString(" > ")}", throwable)
  }

  companion object {
    private const val TAG = "SentryAnalytics"
    private const val MAX_BREADCRUMBS = 50
  }
}
