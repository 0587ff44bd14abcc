/*
 * Reads an installed app's label and icon through PackageManager, deferred until the Single is
 * subscribed.
 */
package com.evrobex.wallet.core.utils.android_common.applicationinfo

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import io.reactivex.Single
import javax.inject.Inject

data class ApplicationInfoModel(val packageName: String, val appName: String, val icon: Drawable?)

/** Reads the name and icon of an installed app (the one a purchase is for). */
class ApplicationInfoProvider @Inject constructor(private val context: Context) {

  fun getApplicationInfo(packageName: String): Single<ApplicationInfoModel> = Single.fromCallable {
    val packageManager = context.packageManager
    // An unknown package throws NameNotFoundException here, and Single.fromCallable delivers it as
    // onError. Only the icon lookup below falls back, to a null icon.
    val info = packageManager.getApplicationInfo(packageName, 0)
    ApplicationInfoModel(
      packageName,
      packageManager.getApplicationLabel(info).toString(),
      try {
        packageManager.getApplicationIcon(packageName)
      } catch (e: PackageManager.NameNotFoundException) {
        null
      }
    )
  }
}
