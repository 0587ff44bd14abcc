/*
 * Each function picks a string resource from an item's fields. The period is chosen by its last
 * letter, so "P1W" reads as week, and anything unmatched, including an empty period, reads as
 * month. Dates use a medium-style formatter in the default locale, and a missing date becomes
 * empty text.
 */
package com.galritia.wallet.subscriptions

import android.content.Context
import com.evrobex.wallet.core.network.microservices.model.SubscriptionSubStatus
import com.weltafen.wallet.R
import java.text.DateFormat
import java.util.Date

/** The texts the subscription screens show for an item: its period, status and dates. */
internal fun Context.periodText(period: String): String = getString(
  when (period.lastOrNull()) {
    'D' -> R.string.subscriptions_period_day
    'W' -> R.string.subscriptions_period_week
    'Y' -> R.string.subscriptions_period_year
    else -> R.string.subscriptions_period_month
  }
)

/**
 * Checked in order, so an ended item reads as expired even if it was canceled, and a canceled free
 * trial reads as canceled.
 */
internal fun Context.statusText(item: SubscriptionItem): String = when {
  !item.isActive -> getString(R.string.label_expired)
  item.status == SubscriptionSubStatus.CANCELED -> getString(R.string.subscriptions_canceled)
  item.isFreeTrial -> getString(R.string.subscriptions_free_trial)
  else -> getString(R.string.label_active)
}

internal fun Context.expiryText(item: SubscriptionItem): String {
  val renewal = item.renewal
  // Only ACTIVE items with a renewal date show the renewal text. Every other item shows its end
  // date, then its expiry date, then an empty date.
  return if (item.status == SubscriptionSubStatus.ACTIVE && renewal != null) {
    getString(R.string.subscriptions_renews_on, formatDate(renewal))
  } else {
    getString(R.string.subscriptions_expires_on, formatDate(item.ended ?: item.expire))
  }
}

internal fun formatDate(date: Date?): String = date?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(it) } ?: ""
