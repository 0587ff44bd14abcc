/*
 * First page of wallet removal. It shows the address and fiat balance from the host's args and
 * offers two ways on: opening the backup screen for this wallet, or going to the confirmation page
 * without a backup.
 */
package com.galritia.wallet.ui.wallets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.RemoveWalletFirstLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

/** The wallet about to be removed, with the offer to back it up first. */
@AndroidEntryPoint
class RemoveWalletFragment : Hilt_RemoveWalletFragment() {

  /**
   * Held only between onCreateView and onDestroyView, so the fragment keeps no reference to a
   * destroyed view.
   */
  private var binding: RemoveWalletFirstLayoutBinding? = null

  /**
   * Throws if the fragment is detached or hosted by another activity type.
   */
  private val activityView get() = requireActivity() as RemoveWalletActivity

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    RemoveWalletFirstLayoutBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Returns early when no binding exists, which onCreateView normally prevents.
    val views = binding ?: return
    val args = activityView.args
    views.walletCard.walletAddress.text = args.walletAddress
    views.walletCard.walletBalance.text = args.fiatBalance
    // The backup screen opens on top without finishing anything, so this page is still there when
    // the user comes back.
    views.backupButton.setOnClickListener { activityView.navigateToBackUp(args.walletAddress) }
    views.noBackupButton.setText(getString(R.string.label_remove_without_backup))
    views.noBackupButton.setOnClickListener { activityView.navigateToWalletRemoveConfirmation() }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  companion object {
    fun newInstance() = RemoveWalletFragment()
  }
}
