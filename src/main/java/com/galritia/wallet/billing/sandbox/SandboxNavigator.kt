package com.galritia.wallet.billing.sandbox

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.galritia.wallet.ui.iab.IabView
import javax.inject.Inject

/** Moves the sandbox purchase on: back to the method list, or out with its result. */
class SandboxNavigator @Inject constructor(private val fragment: Fragment) {

  fun navigateBack() = fragment.parentFragmentManager.popBackStack()

  /** The purchase succeeded: the purchase screen ends it, handing [bundle] to the app that asked. */
  fun finishPayment(bundle: Bundle) {
    (fragment.activity as? IabView)?.finishWithSuccess(bundle)
  }
}
