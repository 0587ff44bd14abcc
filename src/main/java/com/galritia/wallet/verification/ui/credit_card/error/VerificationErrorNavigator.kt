/*
 * Guards both exits from the error screen against a fragment that has left, or a state already
 * saved.
 */
package com.galritia.wallet.verification.ui.credit_card.error

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galritia.wallet.verification.ui.credit_card.VerificationCreditCardActivityData
import com.galritia.wallet.verification.ui.credit_card.VerificationCreditCardActivityNavigator
import javax.inject.Inject

/** Leaves the error: to a new try from the intro, or out of the verification. */
class VerificationErrorNavigator @Inject constructor(
  private val fragmentManager: FragmentManager,
  private val fragment: Fragment,
  private val activityNavigator: VerificationCreditCardActivityNavigator,
  private val activityData: VerificationCreditCardActivityData,
) {

  fun navigateToInitialVerificationFlow() {
    // A click arriving after the fragment left its activity does nothing.
    if (fragment.isAdded) activityNavigator.navigateToWalletVerificationIntro()
  }

  fun cancel() {
    // Skipped once the FragmentManager has saved its state. Otherwise the result is the wallet's
    // earlier verified flag.
    if (!fragmentManager.isStateSaved) activityNavigator.finish(activityData.isWalletVerified)
  }
}
