/*
 * Moves the rating flow between its steps by replacing the content of RatingActivity's container
 * through the injected FragmentManager. navigateToRate opens the app's store page with an app link
 * first and a web page second. closeActivity finishes the host activity.
 */
package com.galritia.wallet.rating

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galritia.wallet.rating.finish.RatingFinishFragment
import com.galritia.wallet.rating.negative.RatingNegativeFragment
import com.galritia.wallet.rating.positive.RatingPositiveFragment
import javax.inject.Inject

/** Moves between the rating steps inside [RatingActivity]. */
class RatingNavigator @Inject constructor(
  private val fragment: Fragment,
  private val fragmentManager: FragmentManager,
) {

  fun navigateToPositive() = show(RatingPositiveFragment())

  fun navigateToNegative() = show(RatingNegativeFragment())

  fun navigateToFinish() = show(RatingFinishFragment())

  /** The wallet's page in the store app, or on the store's web site without one. */
  fun navigateToRate() {
    // requireContext throws if the fragment is not attached.
    val packageName = fragment.requireContext().packageName
    try {
      // The store link is built from this app's own package name.
      fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (exception: ActivityNotFoundException) {
      // Used only when no app can open the store link.
      fragment.startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
      )
    }
  }

  fun closeActivity() {
    // Does nothing when the fragment is no longer attached to an activity.
    fragment.activity?.finish()
  }

  private fun show(next: Fragment) {
    // Not added to the back stack, so Back does not return to the previous step; it goes to
    // RatingActivity.onBackPressed instead.
    fragmentManager.beginTransaction()
      .replace(RatingActivity.CONTAINER_ID, next)
      .commit()
  }
}
