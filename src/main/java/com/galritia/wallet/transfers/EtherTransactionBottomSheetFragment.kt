/*
 * Shows, in a bottom sheet, the hash of a transfer that was just sent on chain, and hands every
 * click to the presenter. The fragment is the presenter's view: the presenter writes the hash
 * through setTransactionHash, copies it through copyToClipboard, and uses its navigator for the
 * block explorer and for leaving the sheet.
 */
package com.galritia.wallet.transfers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.weltafen.wallet.databinding.EtherTransactionBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** An on-chain transfer was sent: its hash, to copy or look up on the block explorer. */
@AndroidEntryPoint
class EtherTransactionBottomSheetFragment : Hilt_EtherTransactionBottomSheetFragment(),
  EtherTransactionBottomSheetView {

  @Inject
  lateinit var presenter: EtherTransactionBottomSheetPresenter

  /**
   * Held only between onCreateView and onDestroyView, where it is cleared so the sheet keeps no
   * reference to destroyed views.
   */
  private var binding: EtherTransactionBottomSheetBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = EtherTransactionBottomSheetBinding.inflate(inflater, container, false)
    .also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding!!
    views.etherTransactionBottomSheetEtherscanLogo.setOnClickListener { presenter.onEtherscanClicked() }
    views.etherTransactionBottomSheetHashString.setOnClickListener { presenter.onEtherscanClicked() }
    views.etherTransactionBottomSheetCopyClipboard.setOnClickListener { presenter.onCopyClicked() }
    views.etherTransactionBottomSheetGotItButton.setOnClickListener { presenter.onGotItClicked() }
    // Called after the listeners are set and while the binding exists, so the hash is written at
    // once.
    presenter.present()
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  override fun setTransactionHash(transactionHash: String) {
    // With no view, the call does nothing.
    binding?.etherTransactionBottomSheetHashString?.text = transactionHash
  }

  override fun copyToClipboard(transactionHash: String) {
    (requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
      .setPrimaryClip(ClipData.newPlainText(TRANSACTION_HASH, transactionHash))
    Toast.makeText(requireContext(), transactionHash, Toast.LENGTH_SHORT).show()
  }

  companion object {
    /**
     * Also the key under which the module reads the hash from the fragment's arguments.
     */
    const val TRANSACTION_HASH = "transaction_hash"
  }
}
