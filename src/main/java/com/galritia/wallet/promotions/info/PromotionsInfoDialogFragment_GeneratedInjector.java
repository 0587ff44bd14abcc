/*
 * Declares how a PromotionsInfoDialogFragment instance receives its injected dependencies.
 */
package com.galritia.wallet.promotions.info;

public interface PromotionsInfoDialogFragment_GeneratedInjector {
  void injectPromotionsInfoDialogFragment(PromotionsInfoDialogFragment promotionsInfoDialogFragment);
}
