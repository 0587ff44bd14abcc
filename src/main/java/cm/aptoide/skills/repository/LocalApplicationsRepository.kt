/*
 * Reads the label and icon of an installed app from the package manager, lazily on subscription.
 */
package cm.aptoide.skills.repository

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import io.reactivex.Single
import javax.inject.Inject

class LocalApplicationsRepository @Inject constructor(private val packageManager: PackageManager) {

  fun getApplicationName(packageName: String): Single<String> {
    // Deferred until subscription; a package that is not installed makes getApplicationInfo throw,
    // and the Single fails.
    return Single.fromCallable {
      packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString()
    }
  }

  fun getApplicationIcon(packageName: String): Single<Drawable> {
    return Single.fromCallable { packageManager.getApplicationIcon(packageName) }
  }
}
