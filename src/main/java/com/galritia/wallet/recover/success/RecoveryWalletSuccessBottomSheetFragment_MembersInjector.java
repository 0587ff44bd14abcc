/*
 * Dagger members injector that fills the fragment's navigator field after the fragment already
 * exists. create stores a provider, and injectMembers pulls a navigator from it on each call and
 * hands it to the static injectNavigator, which writes the field.
 */
package com.galritia.wallet.recover.success;

import com.galritia.wallet.recover.entry.RecoverEntryNavigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RecoveryWalletSuccessBottomSheetFragment_MembersInjector implements MembersInjector<RecoveryWalletSuccessBottomSheetFragment> {
  private final Provider<RecoverEntryNavigator> navigatorProvider;

  private RecoveryWalletSuccessBottomSheetFragment_MembersInjector(
      Provider<RecoverEntryNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(RecoveryWalletSuccessBottomSheetFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<RecoveryWalletSuccessBottomSheetFragment> create(
      Provider<RecoverEntryNavigator> navigatorProvider) {
    return new RecoveryWalletSuccessBottomSheetFragment_MembersInjector(navigatorProvider);
  }

  public static void injectNavigator(RecoveryWalletSuccessBottomSheetFragment instance,
      RecoverEntryNavigator navigator) {
    // Assigns the field directly rather than through a setter, so navigator has to stay
    // non-private and visible within this package.
    instance.navigator = navigator;
  }
}
