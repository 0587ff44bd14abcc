package cm.aptoide.skills.usecase

import android.net.Uri
import javax.inject.Inject

class ValidateUrlUseCase @Inject constructor() {
  /** Only https links may be opened from a match. */
  operator fun invoke(url: String): Boolean {
    val uri = Uri.parse(url)
    return uri.scheme == "https" && !uri.host.isNullOrEmpty()
  }
}
