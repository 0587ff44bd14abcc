package cm.aptoide.skills.interfaces

import android.content.Context
import android.content.Intent

/** The wallet's own user authentication (fingerprint or device lock) asked before a ticket is paid. */
interface ExternalAuthenticationProvider {
  fun hasAuthenticationPermission(): Boolean

  fun getAuthenticationIntent(context: Context): Intent
}
