/*
 * Declares the hook through which a component injects fields into a RedeemGiftBottomSheetFragment.
 */
package com.galritia.wallet.redeem_gift.bottom_sheet;

public interface RedeemGiftBottomSheetFragment_GeneratedInjector {
  void injectRedeemGiftBottomSheetFragment(RedeemGiftBottomSheetFragment redeemGiftBottomSheetFragment);
}
