/*
 * Declares how a PromotionsFragment instance receives its injected dependencies.
 */
package com.galritia.wallet.promotions.ui;

public interface PromotionsFragment_GeneratedInjector {
  void injectPromotionsFragment(PromotionsFragment promotionsFragment);
}
