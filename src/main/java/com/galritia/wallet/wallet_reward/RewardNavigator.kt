/*
 * Turns rewards-tab actions into navigation. The two sheets are shown on the hosting fragment's
 * parent fragment manager under fixed tags. The levels and web levels open new activities,
 * transactions go through the nav graph, and promotion links go out as a view intent.
 */
package com.galritia.wallet.wallet_reward

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.galritia.wallet.promo_code.bottom_sheet.entry.PromoCodeBottomSheetFragment
import com.galritia.wallet.redeem_gift.bottom_sheet.RedeemGiftBottomSheetFragment
import com.galritia.wallet.ui.gamification.GamificationActivity
import com.weltafen.wallet.MainGraphDirections
import com.galritia.wallet.ui.webview_gamification.WebViewGamificationActivity
import javax.inject.Inject

/** Where the rewards tab leads: the promo-code and gift-card sheets, the levels, a promotion's page. */
class RewardNavigator @Inject constructor(
  private val fragment: Fragment,
  private val navController: NavController,
) {

  fun showPromoCodeFragment() =
    PromoCodeBottomSheetFragment.newInstance().show(fragment.parentFragmentManager, PROMO_CODE_TAG)

  fun showGiftCardFragment() =
    RedeemGiftBottomSheetFragment.newInstance().show(fragment.parentFragmentManager, GIFT_CARD_TAG)

  fun navigateToGamification() =
    fragment.startActivity(GamificationActivity.newIntent(fragment.requireContext()))

  fun navigateToTransactions() = navController.navigate(MainGraphDirections.actionNavigateToTransactionsList())

  fun openWebGamification(url: String) =
    fragment.startActivity(WebViewGamificationActivity.newIntent(fragment.requireContext(), url))

  /**
   * The URL is parsed as it is and opened in a new task by whatever app handles ACTION_VIEW.
   */
  fun openUrl(url: String) =
    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

  private companion object {
    // Fragment tags under which the sheets are added, so the fragment manager can find them again.
    const val PROMO_CODE_TAG = "PromoCodeBottomSheet"
    const val GIFT_CARD_TAG = "RedeemGiftBottomSheet"
  }
}
