package com.galritia.wallet.topup.adyen

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galritia.wallet.topup.TopUpActivity
import javax.inject.Inject

/** Moves a top-up payment screen on: to a provider's page, back to the method list, or out with the result. */
class TopUpNavigator @Inject constructor(
  private val fragmentManager: FragmentManager,
  private val fragment: Fragment,
) {

  fun navigateBack() = fragmentManager.popBackStack()

  /** Opens a provider's page in the browser; the provider sends the buyer back to the app. */
  fun navigateToUri(url: String) =
    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

  /** Ends the top-up with [data] (the paid transaction): the top-up flow shows its success screen. */
  fun finish(data: Bundle) {
    val activity = fragment.activity ?: return
    if (activity is TopUpActivity) return activity.onTopUpSuccess(data)
    activity.setResult(Activity.RESULT_OK, Intent().putExtras(data))
    activity.finish()
  }
}
