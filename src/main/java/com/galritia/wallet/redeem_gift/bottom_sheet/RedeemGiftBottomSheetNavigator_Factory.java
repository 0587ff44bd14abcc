/*
 * Builds RedeemGiftBottomSheetNavigator instances from a Fragment provider. get pulls a Fragment
 * on every call and passes it to newInstance, so each get call constructs a new navigator around
 * the Fragment current at that time.
 */
package com.galritia.wallet.redeem_gift.bottom_sheet;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RedeemGiftBottomSheetNavigator_Factory implements Factory<RedeemGiftBottomSheetNavigator> {
  private final Provider<Fragment> fragmentProvider;

  private RedeemGiftBottomSheetNavigator_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RedeemGiftBottomSheetNavigator get() {
    return newInstance(fragmentProvider.get());
  }

  public static RedeemGiftBottomSheetNavigator_Factory create(
      Provider<Fragment> fragmentProvider) {
    return new RedeemGiftBottomSheetNavigator_Factory(fragmentProvider);
  }

  /**
   * Static path for callers that already hold the Fragment; no provider is involved.
   */
  public static RedeemGiftBottomSheetNavigator newInstance(Fragment fragment) {
    return new RedeemGiftBottomSheetNavigator(fragment);
  }
}
