/*
 * Shows the final recovery sheet: a coin image and a title that includes the wallet address passed
 * in its arguments. Its bottom button dismisses the sheet, and dismissal ends the recovery through
 * the injected navigator. Callers must build the arguments with arguments(walletAddress). The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.galritia.wallet.recover.success

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.galritia.wallet.recover.entry.RecoverEntryNavigator
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.RecoveryWalletSuccessBottomSheetLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Tells the user the wallet is restored; closing it ends the recovery. */
@AndroidEntryPoint
class RecoveryWalletSuccessBottomSheetFragment : Hilt_RecoveryWalletSuccessBottomSheetFragment() {

  @Inject
  lateinit var navigator: RecoverEntryNavigator

  private var _views: RecoveryWalletSuccessBottomSheetLayoutBinding? = null
  /**
   * Throws if read before onCreateView or after onDestroyView, because the backing field is null
   * then.
   */
  private val views get() = _views!!

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    _views = RecoveryWalletSuccessBottomSheetLayoutBinding.inflate(inflater, container, false)
    return views.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    views.recoveryWalletBottomSheetSuccessImage.setImageResource(R.drawable.ic_coins_stack)
    views.recoveryWalletBottomSheetSuccessTitle.text =
      getString(R.string.recover_success_title, arguments?.getString(WALLET_ADDRESS_KEY).orEmpty())
    views.recoveryWalletSuccessBottomSheet.visibility = View.VISIBLE
    views.recoveryWalletBottomButton.setOnClickListener { dismiss() }
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // This also runs when the sheet is torn down and rebuilt by a configuration change, so
    // recovery ends only when that isn't the reason. A null activity makes the comparison false,
    // so recovery is not finished then either.
    if (activity?.isChangingConfigurations == false) navigator.finishRecovery()
  }

  override fun onDestroyView() {
    _views = null
    super.onDestroyView()
  }

  companion object {
    private const val WALLET_ADDRESS_KEY = "wallet_address"

    /**
     * Stores the address under the same key that onViewCreated reads back.
     */
    fun arguments(walletAddress: String) = bundleOf(WALLET_ADDRESS_KEY to walletAddress)
  }
}
