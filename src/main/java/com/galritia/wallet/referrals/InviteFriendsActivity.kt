/*
 * Finds the default wallet, asks the referral interactor for that wallet's referral program, and
 * puts one of two fragments into the container depending on whether the wallet is already invited.
 * A failure anywhere in that chain shows the no-network layout, and its retry button runs the same
 * load again. Loading starts only on a fresh creation. All subscriptions share one composite that
 * is cleared on destroy.
 */
package com.galritia.wallet.referrals

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.evrobex.wallet.core.network.backend.model.ReferralResponse
import com.evrobex.wallet.feature.walletInfo.data.wallet.FindDefaultWalletInteract
import com.weltafen.wallet.databinding.InviteFriendsActivityLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Invite friends (other version): a wallet already invited into the program shares its link; one
 * that is not is asked to verify first. Without a network it offers to retry.
 */
@AndroidEntryPoint
class InviteFriendsActivity : Hilt_InviteFriendsActivity() {

  @Inject
  lateinit var referralInteractor: ReferralInteractorContract

  @Inject
  lateinit var walletInteract: FindDefaultWalletInteract

  private lateinit var binding: InviteFriendsActivityLayoutBinding
  private val disposables = CompositeDisposable()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = InviteFriendsActivityLayoutBinding.inflate(layoutInflater)
    setContentView(binding.root)
    binding.noNetworkRetryOnlyLayout.retryButton.setOnClickListener { load() }
    // After recreation the fragment manager restores the fragment already shown, so loading again
    // would only replace it.
    if (savedInstanceState == null) load()
  }

  private fun load() {
    // Hide the error layout before each attempt, so a successful retry does not leave it on
    // screen.
    binding.noNetwork.visibility = View.GONE
    disposables.add(walletInteract.find()
      .flatMap { referralInteractor.retrieveReferral() }
      .subscribe({ show(it) }, { binding.noNetwork.visibility = View.VISIBLE }))
  }

  private fun show(referral: ReferralResponse) {
    // Both fragments get the same argument bundle, built from the response by
    // InviteFriendsFragment.arguments.
    val fragment = if (referral.invited) InviteFriendsFragment.newInstance(referral)
    else InviteFriendsVerificationFragment.newInstance(referral)
    // Allowing state loss lets a result that arrives after the activity saved its state commit
    // without throwing, but that replacement may then be lost on restore.
    supportFragmentManager.beginTransaction().replace(binding.fragmentContainer.id, fragment).commitAllowingStateLoss()
  }

  override fun onDestroy() {
    // Disposing pending loads keeps their callbacks from touching the views after destroy.
    disposables.clear()
    super.onDestroy()
  }

  companion object {
    @JvmStatic
    fun newIntent(context: Context) = Intent(context, InviteFriendsActivity::class.java)
  }
}
