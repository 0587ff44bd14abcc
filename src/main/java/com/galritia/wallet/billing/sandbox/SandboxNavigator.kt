package com.galritia.wallet.billing.sandbox

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import javax.inject.Inject

/** Moves the sandbox purchase on: back to the method list, or out with its result. */
class SandboxNavigator @Inject constructor(private val fragment: Fragment) {

  fun navigateBack() = fragment.parentFragmentManager.popBackStack()

  /** Ends the purchase: [bundle] (the purchase, or the error) goes back to the app that asked for it. */
  fun finishPayment(bundle: Bundle) {
    val activity = fragment.activity ?: return
    activity.setResult(Activity.RESULT_OK, Intent().putExtras(bundle))
    activity.finish()
  }
}
