/*
 * Supplies RedeemGiftBottomSheetViewModel objects, wiring in a RedeemGiftUseCase taken from the
 * stored provider when get is called. Because the constructor is private, create is the only way
 * to build the factory. newInstance lets callers build the view model from a use case they already
 * have, and each get call yields a new view model.
 */
package com.galritia.wallet.redeem_gift.bottom_sheet;

import com.galritia.wallet.redeem_gift.use_cases.RedeemGiftUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RedeemGiftBottomSheetViewModel_Factory implements Factory<RedeemGiftBottomSheetViewModel> {
  private final Provider<RedeemGiftUseCase> redeemGiftUseCaseProvider;

  private RedeemGiftBottomSheetViewModel_Factory(
      Provider<RedeemGiftUseCase> redeemGiftUseCaseProvider) {
    this.redeemGiftUseCaseProvider = redeemGiftUseCaseProvider;
  }

  @Override
  public RedeemGiftBottomSheetViewModel get() {
    return newInstance(redeemGiftUseCaseProvider.get());
  }

  public static RedeemGiftBottomSheetViewModel_Factory create(
      Provider<RedeemGiftUseCase> redeemGiftUseCaseProvider) {
    return new RedeemGiftBottomSheetViewModel_Factory(redeemGiftUseCaseProvider);
  }

  public static RedeemGiftBottomSheetViewModel newInstance(RedeemGiftUseCase redeemGiftUseCase) {
    return new RedeemGiftBottomSheetViewModel(redeemGiftUseCase);
  }
}
