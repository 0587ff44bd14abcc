/*
 * Sets two fields on a TokenInfoDialogFragment: the view model factory and the navigator.
 * injectMembers fetches one value from each provider and writes it through one of two static
 * helpers. Both helpers can also be called on their own with values already in hand.
 */
package com.galritia.wallet.my_wallets.token;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TokenInfoDialogFragment_MembersInjector implements MembersInjector<TokenInfoDialogFragment> {
  /**
   * Unlike the other dialogs, this fragment also receives a view model factory, which comes from
   * its own provider.
   */
  private final Provider<TokenInfoDialogViewModelFactory> viewModelFactoryProvider;

  private final Provider<TokenInfoDialogNavigator> navigatorProvider;

  public TokenInfoDialogFragment_MembersInjector(
      Provider<TokenInfoDialogViewModelFactory> viewModelFactoryProvider,
      Provider<TokenInfoDialogNavigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<TokenInfoDialogFragment> create(
      Provider<TokenInfoDialogViewModelFactory> viewModelFactoryProvider,
      Provider<TokenInfoDialogNavigator> navigatorProvider) {
    return new TokenInfoDialogFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(TokenInfoDialogFragment instance) {
    // The view model factory is fetched and set before the navigator is requested. If the first
    // provider throws, neither field is set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(TokenInfoDialogFragment instance,
      TokenInfoDialogViewModelFactory viewModelFactory) {
    // This is a plain field assignment, so viewModelFactory must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(TokenInfoDialogFragment instance,
      TokenInfoDialogNavigator navigator) {
    // The same visibility rule applies to the navigator field.
    instance.navigator = navigator;
  }
}
