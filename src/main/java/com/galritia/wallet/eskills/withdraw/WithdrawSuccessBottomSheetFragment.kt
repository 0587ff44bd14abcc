/*
 * Shows the withdrawn amount with a button that dismisses the sheet through the navigator. The
 * amount travels in the fragment arguments as text and is parsed back when the view is built.
 */
package com.galritia.wallet.eskills.withdraw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.evrobex.wallet.core.utils.android_common.CurrencyFormatUtils
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.WithdrawSuccessBottomSheetLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject

@AndroidEntryPoint
class WithdrawSuccessBottomSheetFragment : Hilt_WithdrawSuccessBottomSheetFragment() {

  @Inject
  lateinit var navigator: WithdrawBottomSheetNavigator

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = WithdrawSuccessBottomSheetLayoutBinding.inflate(inflater, container, false)
    // Throws if the sheet was created without this argument, so always create it through
    // newInstance.
    val amount = requireArguments().getString(AMOUNT_KEY)!!.toBigDecimal()
    binding.withdrawBottomSheetSuccessTitle.text = getString(R.string.label_withdraw_bottom_sheet_success)
    binding.withdrawBottomSheetSuccessSubtitle.text = CurrencyFormatUtils().formatCurrency(amount)
    binding.withdrawBottomSheetSuccessGotItButton.setOnClickListener { navigator.navigateBack() }
    return binding.root
  }

  companion object {
    private const val AMOUNT_KEY = "amount"

    /**
     * toPlainString keeps the scale and avoids exponents, so 12.50 is stored as "12.50" and parses
     * back to 12.50.
     */
    fun newInstance(amount: BigDecimal) =
      WithdrawSuccessBottomSheetFragment().apply { arguments = bundleOf(AMOUNT_KEY to amount.toPlainString()) }
  }
}
