/*
 * Finds the installed APK's source path, asks IExtract to read an OEM id from that file, and
 * returns it, or an empty string when the package is missing or nothing is extracted.
 */
package com.evrobex.wallet.core.analytics.analytics.partners

import android.content.Context
import android.content.pm.PackageManager
import com.aptoide.apk.injector.extractor.domain.IExtract
import com.evrobex.wallet.sharedpreferences.OemIdPreferencesDataSource
import io.reactivex.Single
import javax.inject.Inject

/** Current way: the OEM id is injected into the game's APK file and read from it. */
class OemIdExtractorV2 @Inject constructor(
  private val context: Context,
  private val extractor: IExtract,
  private val sharedPreferences: OemIdPreferencesDataSource,
) {

  fun extract(packageName: String): Single<String> = Single.fromCallable {
    val sourceDir = try {
      context.packageManager.getApplicationInfo(packageName, 0).sourceDir
    } catch (e: PackageManager.NameNotFoundException) {
      null
    }
    val oemId = sourceDir?.let { extractor.extract(it) } ?: ""
    // The id is stored as the current OEM id only when it belongs to this app itself, so looking
    // up other games never overwrites the stored value.
    if (oemId.isNotEmpty() && packageName == context.packageName) {
      sharedPreferences.setCurrentOemId(oemId)
    }
    oemId
  }
}
