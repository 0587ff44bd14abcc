/*
 * Shows the success sheet for an added promo code. newInstance puts the code in the arguments
 * under PROMO_CODE, onCreateView puts it into the subtitle text, and the got-it button dismisses
 * the sheet through the navigator.
 */
package com.galritia.wallet.promo_code.bottom_sheet.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.evrobex.wallet.core.analytics.analytics.rewards.RewardsAnalytics
import com.galritia.wallet.promo_code.bottom_sheet.PromoCodeBottomSheetNavigator
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.SettingsPromoCodeSuccessBottomSheetLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PromoCodeSuccessBottomSheetFragment : Hilt_PromoCodeSuccessBottomSheetFragment() {

  @Inject
  lateinit var navigator: PromoCodeBottomSheetNavigator

  @Inject
  lateinit var rewardsAnalytics: RewardsAnalytics

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val views = SettingsPromoCodeSuccessBottomSheetLayoutBinding.inflate(inflater, container, false)
    views.promoCodeBottomSheetSuccessSubtitle.text =
      getString(R.string.promo_code_success_body, requireArguments().getString(PROMO_CODE).orEmpty())
    // navigateBack dismisses the fragment injected into the navigator.
    views.promoCodeBottomSheetSuccessGotItButton.setOnClickListener { navigator.navigateBack() }
    return views.root
  }

  companion object {
    private const val PROMO_CODE = "promo_code"

    fun newInstance(promoCode: String) =
      PromoCodeSuccessBottomSheetFragment().apply { arguments = bundleOf(PROMO_CODE to promoCode) }
  }
}
