/*
 * Shows a bottom sheet with a total balance string that newInstance passes in the arguments, and
 * closes it when the drag bar is tapped. There is no view model or state flow here. The text is
 * set once in onViewCreated, and the binding is dropped in onDestroyView.
 */
package com.galritia.wallet.manage_wallets.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.weltafen.wallet.databinding.ManageWalletBalanceBottomSheetLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The total of every wallet's balance, opened from the balance card of the manage screen. */
@AndroidEntryPoint
class ManageWalletBalanceBottomSheetFragment : Hilt_ManageWalletBalanceBottomSheetFragment() {

  @Inject
  lateinit var navigator: ManageWalletBalanceBottomSheetNavigator

  /**
   * Null outside the view's lifetime, and onViewCreated returns early when it is null.
   */
  private var binding: ManageWalletBalanceBottomSheetLayoutBinding? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    ManageWalletBalanceBottomSheetLayoutBinding.inflate(inflater, container, false).also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val views = binding ?: return
    views.totalBalanceValue.text = requireArguments().getString(TOTAL_BALANCE_KEY)
    views.draggableBar.setOnClickListener { navigator.navigateBack() }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  companion object {
    const val TOTAL_BALANCE_KEY = "total_balance"

    fun newInstance(totalBalance: String) = ManageWalletBalanceBottomSheetFragment().apply {
      arguments = bundleOf(TOTAL_BALANCE_KEY to totalBalance)
    }
  }
}
