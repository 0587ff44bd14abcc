/*
 * Sets the navigator field of an already constructed ManageWalletBalanceBottomSheetFragment,
 * acting as its Dagger MembersInjector. create stores the navigator provider. injectMembers
 * fetches one navigator per call and passes it to the static injectNavigator. injectNavigator
 * writes the field directly and can also be called on its own.
 */
package com.galritia.wallet.manage_wallets.bottom_sheet;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ManageWalletBalanceBottomSheetFragment_MembersInjector implements MembersInjector<ManageWalletBalanceBottomSheetFragment> {
  private final Provider<ManageWalletBalanceBottomSheetNavigator> navigatorProvider;

  private ManageWalletBalanceBottomSheetFragment_MembersInjector(
      Provider<ManageWalletBalanceBottomSheetNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(ManageWalletBalanceBottomSheetFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<ManageWalletBalanceBottomSheetFragment> create(
      Provider<ManageWalletBalanceBottomSheetNavigator> navigatorProvider) {
    return new ManageWalletBalanceBottomSheetFragment_MembersInjector(navigatorProvider);
  }

  public static void injectNavigator(ManageWalletBalanceBottomSheetFragment instance,
      ManageWalletBalanceBottomSheetNavigator navigator) {
    // The field is assigned directly, so it must stay non-private and visible within this package.
    instance.navigator = navigator;
  }
}
