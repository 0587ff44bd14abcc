/*
 * Shows the invitation progress from the argument bundle: the completed invitations out of
 * completed plus available, a progress bar with the same numbers, and the total received,
 * formatted with the symbol in front.
 */
package com.galritia.wallet.referrals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.weltafen.wallet.databinding.ReferralsLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The friends invited so far, of how many can be, and what they earned the wallet. */
@AndroidEntryPoint
class ReferralsFragment : Hilt_ReferralsFragment() {

  @Inject
  lateinit var formatter: CurrencyFormatUtils

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = ReferralsLayoutBinding.inflate(inflater, container, false)
    val arguments = requireArguments()
    val completed = arguments.getInt(InviteFriendsFragment.COMPLETED)
    val available = arguments.getInt(InviteFriendsFragment.AVAILABLE)
    // With completed 2 and available 3, the text is "2/5", the bar's max is 5 and its progress is
    // 2. Missing keys read as 0 and give "0/0".
    binding.numberFriendsInvited.text = "$completed/${completed + available}"
    binding.invitationsProgressBar.max = completed + available
    binding.invitationsProgressBar.progress = completed
    // A missing received amount is formatted as "0".
    binding.totalEarned.text = "${arguments.getString(InviteFriendsFragment.SYMBOL)}" +
      formatter.formatCurrency(arguments.getString(InviteFriendsFragment.RECEIVED) ?: "0")
    return binding.root
  }
}
