/*
 * Supplies the VIP referral screen's navigation actions by forwarding each call, with its
 * arguments unchanged, to the matching function on MainGraphDirections, so this screen reuses the
 * main graph's actions. The private constructor leaves the companion object as the only way in.
 */
package com.galritia.wallet.promotions.ui.vip_referral

import androidx.navigation.NavDirections
import com.weltafen.wallet.MainGraphDirections

public class PromotionsVipReferralFragmentDirections private constructor() {
  public companion object {
    /**
     * giftCard defaults to null, so callers without a gift card can call this with no arguments,
     * and the null is passed on as is.
     */
    public fun navigateToNavBarFragment(giftCard: String? = null): NavDirections =
        MainGraphDirections.Companion.navigateToNavBarFragment(giftCard)

    /**
     * All four values are strings passed on in this order, so swapping two of them would not be
     * caught at compile time.
     */
    public fun actionNavigateToVipReferral(
      vipBonus: String,
      vipCode: String,
      totalEarned: String,
      numberReferrals: String,
    ): NavDirections = MainGraphDirections.Companion.actionNavigateToVipReferral(vipBonus, vipCode,
        totalEarned, numberReferrals)

    public fun actionNavigateToManageWallet(): NavDirections =
        MainGraphDirections.Companion.actionNavigateToManageWallet()

    public fun actionNavigateToManageCards(): NavDirections =
        MainGraphDirections.Companion.actionNavigateToManageCards()

    public fun actionNavigateToAddCards(): NavDirections =
        MainGraphDirections.Companion.actionNavigateToAddCards()

    public fun actionNavigateToSettings(turnOnFingerprint: Boolean): NavDirections =
        MainGraphDirections.Companion.actionNavigateToSettings(turnOnFingerprint)

    public fun actionNavigateToTransactionsList(): NavDirections =
        MainGraphDirections.Companion.actionNavigateToTransactionsList()

    public fun actionNavigateToChangeFiatCurrency(): NavDirections =
        MainGraphDirections.Companion.actionNavigateToChangeFiatCurrency()

    public fun actionNavigateToBackupEntryWallet(walletAddress: String, walletName: String):
        NavDirections = MainGraphDirections.Companion.actionNavigateToBackupEntryWallet(walletAddress,
        walletName)

    /**
     * entryScreenSelected is forwarded with no range check here.
     */
    public fun actionNavigateToSendFunds(entryScreenSelected: Int): NavDirections =
        MainGraphDirections.Companion.actionNavigateToSendFunds(entryScreenSelected)

    public fun actionNavigateToTransactionDetails(transactionId: String): NavDirections =
        MainGraphDirections.Companion.actionNavigateToTransactionDetails(transactionId)
  }
}
