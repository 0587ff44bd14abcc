package com.galritia.wallet.main

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import javax.inject.Inject

/**
 * Pending intents of the wallet's notifications: they open the wallet at its launcher screen, marked
 * as opened from a notification (of push campaign [campaign], when one sent it).
 */
class PendingIntentNavigator @Inject constructor(private val context: Context) {

  fun getHomePendingIntent(campaign: String? = null): PendingIntent {
    val intent = (context.packageManager.getLaunchIntentForPackage(context.packageName)
      ?: Intent(Intent.ACTION_MAIN).setPackage(context.packageName))
      .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
      .putExtra(MainActivity.EXTRA_FROM_NOTIFICATION, true)
      .putExtra(MainActivity.EXTRA_CAMPAIGN, campaign)
    // A request code of the campaign's own: two pushes' taps keep each its campaign.
    return PendingIntent.getActivity(context, campaign.hashCode(), intent,
      PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
  }
}
