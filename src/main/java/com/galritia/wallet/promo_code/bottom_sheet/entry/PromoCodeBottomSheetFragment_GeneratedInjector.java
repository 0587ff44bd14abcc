/*
 * Declares one method that injects dependencies into a PromoCodeBottomSheetFragment instance.
 */
package com.galritia.wallet.promo_code.bottom_sheet.entry;

public interface PromoCodeBottomSheetFragment_GeneratedInjector {
  void injectPromoCodeBottomSheetFragment(
      PromoCodeBottomSheetFragment promoCodeBottomSheetFragment);
}
