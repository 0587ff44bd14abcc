/*
 * Fills the navigator field of a NameDialogFragment. create wraps a navigator provider.
 * injectMembers pulls one NameDialogNavigator from that provider on each call and hands it to
 * injectNavigator, which writes the field directly.
 */
package com.galritia.wallet.my_wallets.name;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NameDialogFragment_MembersInjector implements MembersInjector<NameDialogFragment> {
  private final Provider<NameDialogNavigator> navigatorProvider;

  public NameDialogFragment_MembersInjector(Provider<NameDialogNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NameDialogFragment> create(
      Provider<NameDialogNavigator> navigatorProvider) {
    return new NameDialogFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(NameDialogFragment instance) {
    // The provider is asked on every call, so the provider alone decides whether two fragments get
    // the same navigator.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(NameDialogFragment instance, NameDialogNavigator navigator) {
    // This is a plain field write, so the navigator field must be visible from this package and
    // cannot be private.
    instance.navigator = navigator;
  }
}
