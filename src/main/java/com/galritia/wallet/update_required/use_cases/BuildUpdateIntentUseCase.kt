package com.galritia.wallet.update_required.use_cases

import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import javax.inject.Named

/** The intent that opens the wallet's page in the app store, where the user can update it. */
class BuildUpdateIntentUseCase @Inject constructor(
  @Named("package_name") private val packageName: String
) {

  operator fun invoke(): Intent =
    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
      .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
