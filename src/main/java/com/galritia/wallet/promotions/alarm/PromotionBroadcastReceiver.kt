/*
 * Handles a promotion's broadcast by showing its notification, with the id, title and description
 * read from the intent extras.
 */
package com.galritia.wallet.promotions.alarm

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** A promotion's alarm: shows the promotion's notification. */
@AndroidEntryPoint
class PromotionBroadcastReceiver : Hilt_PromotionBroadcastReceiver() {

  @Inject
  lateinit var promotionNotification: PromotionNotification

  override fun onReceive(context: Context, intent: Intent) {
    // The super call injects promotionNotification, so it must run before that field is used.
    super.onReceive(context, intent)
    // With no id, nothing is shown; a missing title or description becomes empty.
    val id = intent.getStringExtra(EXTRA_ID) ?: return
    promotionNotification.show(id, intent.getStringExtra(EXTRA_TITLE) ?: "",
      intent.getStringExtra(EXTRA_DESCRIPTION) ?: "")
  }

  companion object {
    const val EXTRA_ID = "promotion_id"
    const val EXTRA_TITLE = "promotion_title"
    const val EXTRA_DESCRIPTION = "promotion_description"
  }
}
