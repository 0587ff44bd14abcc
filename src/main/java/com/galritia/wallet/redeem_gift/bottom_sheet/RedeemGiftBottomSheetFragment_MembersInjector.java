/*
 * Fills the navigator field of a RedeemGiftBottomSheetFragment. create wraps a provider. Each time
 * injectMembers runs, it asks that provider for a navigator and hands it to injectNavigator, which
 * assigns the field directly, so the fragment gets whatever instance the provider returns at that
 * moment.
 */
package com.galritia.wallet.redeem_gift.bottom_sheet;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RedeemGiftBottomSheetFragment_MembersInjector implements MembersInjector<RedeemGiftBottomSheetFragment> {
  private final Provider<RedeemGiftBottomSheetNavigator> navigatorProvider;

  private RedeemGiftBottomSheetFragment_MembersInjector(
      Provider<RedeemGiftBottomSheetNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(RedeemGiftBottomSheetFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<RedeemGiftBottomSheetFragment> create(
      Provider<RedeemGiftBottomSheetNavigator> navigatorProvider) {
    return new RedeemGiftBottomSheetFragment_MembersInjector(navigatorProvider);
  }

  public static void injectNavigator(RedeemGiftBottomSheetFragment instance,
      RedeemGiftBottomSheetNavigator navigator) {
    // This is a direct field write from another class, so the navigator field cannot be private;
    // it must be visible within this package.
    instance.navigator = navigator;
  }
}
