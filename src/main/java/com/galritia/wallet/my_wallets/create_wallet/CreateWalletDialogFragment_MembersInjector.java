/*
 * Injects the navigator field of CreateWalletDialogFragment. The create method wraps a navigator
 * provider. Each call to injectMembers fetches a navigator from that provider and writes it
 * straight into the fragment through injectNavigator. The field is set when injection runs and is
 * not set before.
 */
package com.galritia.wallet.my_wallets.create_wallet;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreateWalletDialogFragment_MembersInjector implements MembersInjector<CreateWalletDialogFragment> {
  private final Provider<CreateWalletDialogNavigator> navigatorProvider;

  private CreateWalletDialogFragment_MembersInjector(
      Provider<CreateWalletDialogNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(CreateWalletDialogFragment instance) {
    // Calling this again on the same fragment replaces its navigator with whatever the provider
    // returns next.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<CreateWalletDialogFragment> create(
      Provider<CreateWalletDialogNavigator> navigatorProvider) {
    return new CreateWalletDialogFragment_MembersInjector(navigatorProvider);
  }

  /**
   * Writes the field directly, so the fragment's navigator field must be reachable from this
   * package.
   */
  public static void injectNavigator(CreateWalletDialogFragment instance,
      CreateWalletDialogNavigator navigator) {
    instance.navigator = navigator;
  }
}
