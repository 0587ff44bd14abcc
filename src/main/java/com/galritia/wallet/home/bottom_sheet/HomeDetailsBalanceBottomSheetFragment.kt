/*
 * Shows a bottom sheet of three texts passed in as fragment arguments. newInstance packs value,
 * currency and details into a bundle, and onCreateView reads them back into the layout.
 */
package com.galritia.wallet.home.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.weltafen.wallet.databinding.HomeDetailsBalanceBottomSheetLayoutBinding
import dagger.hilt.android.AndroidEntryPoint

/** What the home balance is made of: its value in the selected currency and what counts in it. */
@AndroidEntryPoint
class HomeDetailsBalanceBottomSheetFragment : Hilt_HomeDetailsBalanceBottomSheetFragment() {

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = HomeDetailsBalanceBottomSheetLayoutBinding.inflate(inflater, container, false)
    // requireArguments throws if the sheet was created without newInstance. A missing key yields
    // null, which shows as empty text.
    val arguments = requireArguments()
    binding.valueText.text = arguments.getString(VALUE_KEY)
    binding.currencyText.text = arguments.getString(CURRENCY_KEY)
    binding.detailsText.text = arguments.getString(DETAILS_KEY)
    return binding.root
  }

  companion object {
    private const val VALUE_KEY = "value"
    private const val CURRENCY_KEY = "currency"
    private const val DETAILS_KEY = "details"

    /**
     * Arguments in a bundle are restored when the fragment manager recreates the sheet, which
     * constructor parameters would not be.
     */
    fun newInstance(value: String, currency: String, details: String) = HomeDetailsBalanceBottomSheetFragment().apply {
      arguments = bundleOf(VALUE_KEY to value, CURRENCY_KEY to currency, DETAILS_KEY to details)
    }
  }
}
