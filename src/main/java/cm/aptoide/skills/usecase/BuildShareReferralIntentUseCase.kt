/*
 * Wraps a plain-text send intent in a system chooser with no title, so the user picks the app to
 * share with.
 */
package cm.aptoide.skills.usecase

import android.content.Intent
import javax.inject.Inject

class BuildShareReferralIntentUseCase @Inject constructor() {
  operator fun invoke(text: String): Intent {
    return Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, text), null)
  }
}
