package com.galritia.wallet.support

import android.content.Context
import android.content.Intent
import com.wallet.evrobex.feature.support.data.SupportInteractor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The support reminder's alarm: opens the support chat, where the unread replies wait. */
@AndroidEntryPoint
class AlarmManagerBroadcastReceiver : Hilt_AlarmManagerBroadcastReceiver() {

  @Inject
  lateinit var supportInteractor: SupportInteractor

  override fun onReceive(context: Context, intent: Intent) {
    super.onReceive(context, intent)
    supportInteractor.displayChatScreen()
  }
}
