/*
 * Declares the hook a component uses to inject PromoCodeSuccessBottomSheetFragment's fields.
 */
package com.galritia.wallet.promo_code.bottom_sheet.success;

public interface PromoCodeSuccessBottomSheetFragment_GeneratedInjector {
  void injectPromoCodeSuccessBottomSheetFragment(
      PromoCodeSuccessBottomSheetFragment promoCodeSuccessBottomSheetFragment);
}
