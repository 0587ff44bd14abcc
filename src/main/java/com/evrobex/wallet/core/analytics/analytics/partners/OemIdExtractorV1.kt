/*
 * Reads the OEM id from the app's manifest meta-data inside a deferred Single, returning an empty
 * string when the package is not installed or has no such entry.
 */
package com.evrobex.wallet.core.analytics.analytics.partners

import android.content.Context
import android.content.pm.PackageManager
import io.reactivex.Single
import javax.inject.Inject

/** Older way: the OEM id is a meta-data entry in the game's manifest. */
class OemIdExtractorV1 @Inject constructor(private val context: Context) {

  fun extract(packageName: String): Single<String> = Single.fromCallable {
    try {
      val info = context.packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
      // get plus toString accepts a meta-data value stored as any type, such as a number, not only
      // a string.
      info.metaData?.get(OEM_ID_META_DATA)?.toString() ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
      ""
    }
  }

  companion object {
    const val OEM_ID_META_DATA = "oemid"
  }
}
