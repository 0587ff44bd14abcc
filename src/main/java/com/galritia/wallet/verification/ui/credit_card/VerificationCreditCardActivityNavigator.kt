/*
 * Moves through the steps of card verification: intro, code or error. Each step is shown by
 * replacing whatever fragment sits in fragment_container. finish ends the activity with a result
 * that tells the caller whether the wallet is verified.
 */
package com.galritia.wallet.verification.ui.credit_card

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galritia.wallet.verification.ui.credit_card.code.VerificationCodeFragment
import com.galritia.wallet.verification.ui.credit_card.error.VerificationErrorFragment
import com.galritia.wallet.verification.ui.credit_card.intro.VerificationIntroFragment
import com.weltafen.wallet.R
import javax.inject.Inject

/** The steps of the card verification, shown one at a time in the activity's container. */
class VerificationCreditCardActivityNavigator @Inject constructor(
  private val fragmentManager: FragmentManager,
  private val activity: Activity,
) {

  fun navigateToWalletVerificationIntro() = show(VerificationIntroFragment.newInstance())

  /**
   * Value and currency may be null, as the presenter passes them when only the verification status
   * is known.
   */
  fun navigateToWalletVerificationCode(value: String?, currency: String?) =
    show(VerificationCodeFragment.newInstance(value, currency))

  fun navigateToWalletVerificationError(errorMessage: String?, value: String?, currency: String?) =
    show(VerificationErrorFragment.newInstance(errorMessage, value, currency))

  /** Leaves the verification; the caller learns whether the wallet is verified. */
  fun finish(verified: Boolean) {
    // RESULT_OK only when verified; every other outcome reports RESULT_CANCELED.
    activity.setResult(if (verified) Activity.RESULT_OK else Activity.RESULT_CANCELED)
    activity.finish()
  }

  private fun show(fragment: Fragment) {
    // Replace keeps one step on screen at a time. commitAllowingStateLoss lets asynchronous
    // callbacks navigate after state was saved without throwing, though the change can be lost if
    // the activity is then recreated.
    fragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commitAllowingStateLoss()
  }
}
