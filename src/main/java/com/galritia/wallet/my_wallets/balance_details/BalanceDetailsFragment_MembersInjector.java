/*
 * Injects a BalanceDetailsNavigator into the navigator field of a BalanceDetailsFragment. Each
 * injectMembers call takes a new value from the provider.
 */
package com.galritia.wallet.my_wallets.balance_details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BalanceDetailsFragment_MembersInjector implements MembersInjector<BalanceDetailsFragment> {
  private final Provider<BalanceDetailsNavigator> navigatorProvider;

  public BalanceDetailsFragment_MembersInjector(
      Provider<BalanceDetailsNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BalanceDetailsFragment> create(
      Provider<BalanceDetailsNavigator> navigatorProvider) {
    return new BalanceDetailsFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(BalanceDetailsFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so navigator must be non-private and visible in this package. It
   * can also be called on its own with a navigator already built.
   */
  public static void injectNavigator(BalanceDetailsFragment instance,
      BalanceDetailsNavigator navigator) {
    instance.navigator = navigator;
  }
}
