package cm.aptoide.skills.usecase

import android.content.Intent
import android.net.Uri
import javax.inject.Inject

class BuildUpdateIntentUseCase @Inject constructor(private val packageName: String) {
  /** Opens the store page of the wallet, to update a version the match no longer supports. */
  operator fun invoke(): Intent {
    return Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
  }
}
