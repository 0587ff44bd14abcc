/*
 * Injects a WithdrawSuccessBottomSheetFragment with the same WithdrawBottomSheetNavigator type
 * that the withdraw fragment uses. injectMembers pulls a navigator from the provider, and
 * injectNavigator assigns it to the fragment's field.
 */
package com.galritia.wallet.eskills.withdraw;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawSuccessBottomSheetFragment_MembersInjector implements MembersInjector<WithdrawSuccessBottomSheetFragment> {
  private final Provider<WithdrawBottomSheetNavigator> navigatorProvider;

  public WithdrawSuccessBottomSheetFragment_MembersInjector(
      Provider<WithdrawBottomSheetNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<WithdrawSuccessBottomSheetFragment> create(
      Provider<WithdrawBottomSheetNavigator> navigatorProvider) {
    return new WithdrawSuccessBottomSheetFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(WithdrawSuccessBottomSheetFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(WithdrawSuccessBottomSheetFragment instance,
      WithdrawBottomSheetNavigator navigator) {
    // This is a package-level field assignment, so the field stays null until injectMembers or
    // this method has run on the instance.
    instance.navigator = navigator;
  }
}
