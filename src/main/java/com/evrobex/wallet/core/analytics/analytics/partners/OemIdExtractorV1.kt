package com.evrobex.wallet.core.analytics.analytics.partners

import android.content.Context
import io.reactivex.Single
import java.util.zip.ZipFile
import javax.inject.Inject

/**
 * First-generation OEM id: written by the partner as the comment of the installed APK.
 */
class OemIdExtractorV1 @Inject constructor(private val context: Context) {

  fun extract(packageName: String): Single<String> = Single.fromCallable {
    val apkPath = context.packageManager.getApplicationInfo(packageName, 0).sourceDir
    ZipFile(apkPath).use { it.comment?.trim() ?: "" }
  }
    .onErrorReturnItem("")
}
