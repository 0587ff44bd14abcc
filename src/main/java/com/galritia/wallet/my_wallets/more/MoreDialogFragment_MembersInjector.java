/*
 * Fills the navigator field of a MoreDialogFragment. create wraps a navigator provider.
 * injectMembers pulls one MoreDialogNavigator from that provider on each call and hands it to
 * injectNavigator, which writes the field directly.
 */
package com.galritia.wallet.my_wallets.more;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreDialogFragment_MembersInjector implements MembersInjector<MoreDialogFragment> {
  private final Provider<MoreDialogNavigator> navigatorProvider;

  public MoreDialogFragment_MembersInjector(Provider<MoreDialogNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MoreDialogFragment> create(
      Provider<MoreDialogNavigator> navigatorProvider) {
    return new MoreDialogFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(MoreDialogFragment instance) {
    // The provider is asked on every call, so the provider alone decides whether two fragments get
    // the same navigator.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(MoreDialogFragment instance, MoreDialogNavigator navigator) {
    // This is a plain field write, so the navigator field must be visible from this package and
    // cannot be private.
    instance.navigator = navigator;
  }
}
