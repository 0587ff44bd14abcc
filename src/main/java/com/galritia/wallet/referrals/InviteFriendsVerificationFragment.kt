/*
 * Shows the bonus that inviting would earn, from the same argument bundle that
 * InviteFriendsFragment uses, with the amount formatted by CurrencyFormatUtils. The verify button
 * closes the hosting activity. The invited button swaps this fragment for InviteFriendsFragment in
 * the same container and passes the bundle on. No state is kept beyond the views.
 */
package com.galritia.wallet.referrals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evrobex.wallet.core.network.backend.model.ReferralResponse
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.InviteFriendsVerificationLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** A wallet not yet in the referral program: what inviting would earn, once the wallet is verified. */
@AndroidEntryPoint
class InviteFriendsVerificationFragment : Hilt_InviteFriendsVerificationFragment() {

  @Inject
  lateinit var formatter: CurrencyFormatUtils

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = InviteFriendsVerificationLayoutBinding.inflate(inflater, container, false)
    val arguments = requireArguments()
    binding.verificationTitle.text = getString(R.string.bonus_for_you_vip,
      "${arguments.getString(InviteFriendsFragment.SYMBOL)}${formatter.formatCurrency(arguments.getString(InviteFriendsFragment.AMOUNT) ?: "0")}")
    binding.verificationDescription.setText(R.string.referral_program_not_active_yet_vip)
    // This finishes whichever activity hosts the fragment.
    binding.verifyButton.setOnClickListener { requireActivity().finish() }
    binding.invitedButton.setOnClickListener {
      // id is this fragment's container id, so the replace swaps the share screen into the same
      // place in the parent's container.
      parentFragmentManager.beginTransaction()
        .replace(id, InviteFriendsFragment().apply { this.arguments = arguments })
        .commit()
    }
    return binding.root
  }

  companion object {
    fun newInstance(referral: ReferralResponse) =
      InviteFriendsVerificationFragment().apply { arguments = InviteFriendsFragment.arguments(referral) }
  }
}
