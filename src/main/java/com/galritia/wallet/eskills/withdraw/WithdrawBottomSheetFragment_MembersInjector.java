/*
 * Fills the navigator field of a WithdrawBottomSheetFragment: injectMembers obtains a
 * WithdrawBottomSheetNavigator from the held provider and passes it to the static injectNavigator,
 * which writes the field.
 */
package com.galritia.wallet.eskills.withdraw;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawBottomSheetFragment_MembersInjector implements MembersInjector<WithdrawBottomSheetFragment> {
  private final Provider<WithdrawBottomSheetNavigator> navigatorProvider;

  public WithdrawBottomSheetFragment_MembersInjector(
      Provider<WithdrawBottomSheetNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<WithdrawBottomSheetFragment> create(
      Provider<WithdrawBottomSheetNavigator> navigatorProvider) {
    return new WithdrawBottomSheetFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(WithdrawBottomSheetFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(WithdrawBottomSheetFragment instance,
      WithdrawBottomSheetNavigator navigator) {
    // This is a direct field write, so navigator must be non-private, and it stays null until this
    // method runs on the fragment.
    instance.navigator = navigator;
  }
}
