/*
 * Swaps the activity's fragment container to the code or error screen, packing the charge into the
 * new fragment's arguments.
 */
package com.galritia.wallet.verification.ui.credit_card.intro

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galritia.wallet.verification.ui.credit_card.code.VerificationCodeFragment
import com.galritia.wallet.verification.ui.credit_card.error.VerificationErrorFragment
import com.weltafen.wallet.R
import javax.inject.Inject

/** From the intro to the code once the charge is made, or to the error. */
class VerificationIntroNavigator @Inject constructor(private val fragmentManager: FragmentManager) {

  fun navigateToCodeView(value: String?, currency: String?) = show(VerificationCodeFragment.newInstance(value, currency))

  fun navigateToError(errorMessage: String?, value: String?, currency: String?) =
    show(VerificationErrorFragment.newInstance(errorMessage, value, currency))

  private fun show(fragment: Fragment) {
    // replace removes the intro without adding a back stack entry. commitAllowingStateLoss lets a
    // result arriving after onSaveInstanceState still switch screens, though that change may be
    // lost on restore.
    fragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commitAllowingStateLoss()
  }
}
