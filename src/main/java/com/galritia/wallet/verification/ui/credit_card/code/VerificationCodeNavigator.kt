package com.galritia.wallet.verification.ui.credit_card.code

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galritia.wallet.verification.ui.credit_card.VerificationCreditCardActivityNavigator
import javax.inject.Inject

/** Leaves the code step: to a new card, to the error, or out of the verification. */
class VerificationCodeNavigator @Inject constructor(
  private val fragmentManager: FragmentManager,
  private val fragment: Fragment,
  private val activityNavigator: VerificationCreditCardActivityNavigator,
) {

  /** Verifies with another card: the intro makes a new charge. */
  fun navigateToInitialVerificationFlow() {
    hideKeyboard()
    activityNavigator.navigateToWalletVerificationIntro()
  }

  fun navigateToError(errorMessage: String?, value: String?, currency: String?) {
    hideKeyboard()
    activityNavigator.navigateToWalletVerificationError(errorMessage, value, currency)
  }

  fun finish(verified: Boolean) {
    hideKeyboard()
    activityNavigator.finish(verified)
  }

  private fun hideKeyboard() {
    val view = fragment.view ?: return
    (fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
      ?.hideSoftInputFromWindow(view.windowToken, 0)
  }
}
