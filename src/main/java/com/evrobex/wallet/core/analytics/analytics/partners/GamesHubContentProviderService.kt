package com.evrobex.wallet.core.analytics.analytics.partners

import android.content.Context
import android.net.Uri
import javax.inject.Inject

/**
 * Asks the games hub app, when it is installed, for the OEM id it was distributed with; its
 * content provider answers one row with an "oemid" column.
 */
class GamesHubContentProviderService @Inject constructor(private val context: Context) {

  fun getGamesHubOemIdIndicative(): String? = try {
    context.contentResolver.query(Uri.parse(GAMES_HUB_URI), null, null, null, null)?.use { cursor ->
      val column = cursor.getColumnIndex(OEM_ID_COLUMN)
      if (column >= 0 && cursor.moveToFirst()) cursor.getString(column) else null
    }
  } catch (e: Exception) {
    null
  }

  companion object {
    const val GAMES_HUB_URI = "content://com.evrobex.gameshub.provider/oemid"
    private const val OEM_ID_COLUMN = "oemid"
  }
}
