package com.galritia.wallet.eskills.withdraw

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject

/** Opens the withdrawal of e-skills winnings over the given screen. */
class WithdrawNavigator @Inject constructor(private val activity: Activity) {

  fun showWithdrawBottomSheet() {
    WithdrawBottomSheetFragment.newInstance()
      .show((activity as FragmentActivity).supportFragmentManager, WithdrawBottomSheetFragment::class.java.simpleName)
  }
}
