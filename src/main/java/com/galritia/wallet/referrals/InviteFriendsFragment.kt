/*
 * Shows the referral title and a share button, built from the bundle that the companion's
 * arguments() writes, and hosts ReferralsFragment as a child with the same bundle. A pending-bonus
 * card starts hidden and appears only if the interactor emits a referral; its dismiss button
 * records the dismissal and hides the card again. The binding exists only between onCreateView and
 * onDestroyView. Async callbacks read it at delivery time, so a result that arrives after the view
 * is gone changes nothing, and the disposables are cleared with the view.
 */
package com.galritia.wallet.referrals

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.evrobex.wallet.core.network.backend.model.ReferralResponse
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.InviteFriendsFragmentLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** Share the referral link; the friends' progress below, and a card while a bonus is pending. */
@AndroidEntryPoint
class InviteFriendsFragment : Hilt_InviteFriendsFragment() {

  @Inject
  lateinit var referralInteractor: ReferralInteractorContract

  /**
   * This is nullable because the view can be destroyed while the fragment lives on; onDestroyView
   * resets it.
   */
  private var binding: InviteFriendsFragmentLayoutBinding? = null
  private val disposables = CompositeDisposable()

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    InviteFriendsFragmentLayoutBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding ?: return
    val arguments = requireArguments()
    val link = arguments.getString(LINK)
    // The symbol and amount are joined with no separator, so symbol "$" and amount "5" give "$5".
    // The amount is the plain string that arguments() stored.
    views.referralTitle.text = getString(R.string.bonus_for_you_vip, "${arguments.getString(SYMBOL)}${arguments.getString(AMOUNT)}")
    views.referralDescription.setText(R.string.share_this_code_with_your_friends_vip)
    views.shareInviteButton.setOnClickListener {
      // With no link in the arguments, the button does nothing.
      link?.let { startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, it), null)) }
    }
    views.referralNotificationCard.root.visibility = View.GONE
    views.referralNotificationCard.notificationDismissButton.setOnClickListener {
      // onErrorComplete turns a failed save into completion, so the card hides even then; without
      // a saved dismissal it can show again on the next view.
      disposables.add(referralInteractor.dismissNotification().onErrorComplete().subscribe {
        binding?.referralNotificationCard?.root?.visibility = View.GONE
      })
    }
    // The error handler is empty because the interactor already turns errors into an empty Maybe,
    // which leaves the card hidden.
    disposables.add(referralInteractor.getPendingBonusNotification().subscribe({ referral ->
      binding?.referralNotificationCard?.apply {
        root.visibility = View.VISIBLE
        notificationTitle.text = "${referral.symbol}${referral.pendingAmount}"
      }
    }, { }))
    // On recreation the child fragment manager restores ReferralsFragment, so it is added only the
    // first time.
    if (savedInstanceState == null) {
      childFragmentManager.beginTransaction()
        .replace(views.bottomSheetFragmentContainer.id, ReferralsFragment().apply { this.arguments = arguments })
        .commit()
    }
  }

  override fun onDestroyView() {
    disposables.clear()
    binding = null
    super.onDestroyView()
  }

  companion object {
    const val AMOUNT = "amount"
    const val SYMBOL = "symbol"
    const val LINK = "link"
    const val COMPLETED = "completed"
    const val AVAILABLE = "available"
    const val RECEIVED = "received"

    /**
     * Amounts are stored with toPlainString, so a BigDecimal of 1E+1 is written as "10", not in
     * exponent form. ReferralsFragment reads COMPLETED and AVAILABLE with getInt, which gives 0
     * for a missing key.
     */
    fun arguments(referral: ReferralResponse) = bundleOf(AMOUNT to referral.amount.toPlainString(),
      SYMBOL to referral.symbol, LINK to referral.link, COMPLETED to referral.completed,
      AVAILABLE to referral.available, RECEIVED to referral.receivedAmount.toPlainString())

    /**
     * InviteFriendsVerificationFragment builds its arguments with the same function, so the two
     * screens can pass the bundle between them.
     */
    fun newInstance(referral: ReferralResponse) = InviteFriendsFragment().apply { arguments = arguments(referral) }
  }
}
