/*
 * A Dagger factory for the choose-wallet bottom sheet navigator, which is built from a
 * FragmentManager and a Fragment. get() fetches the manager and then the fragment from their
 * providers and hands both to newInstance, which constructs a new navigator on every call.
 */
package com.galritia.wallet.backup.entryBottomSheet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BackupEntryChooseWalletBottomSheetNavigator_Factory implements Factory<BackupEntryChooseWalletBottomSheetNavigator> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Fragment> fragmentProvider;

  private BackupEntryChooseWalletBottomSheetNavigator_Factory(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Fragment> fragmentProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BackupEntryChooseWalletBottomSheetNavigator get() {
    // Neither provider is cached here, so each get() asks both providers again.
    return newInstance(fragmentManagerProvider.get(), fragmentProvider.get());
  }

  public static BackupEntryChooseWalletBottomSheetNavigator_Factory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Fragment> fragmentProvider) {
    return new BackupEntryChooseWalletBottomSheetNavigator_Factory(fragmentManagerProvider, fragmentProvider);
  }

  public static BackupEntryChooseWalletBottomSheetNavigator newInstance(
      FragmentManager fragmentManager, Fragment fragment) {
    // Arguments follow the navigator constructor's order, with the manager first and the fragment
    // second. The two types differ, so swapping the providers would not compile.
    return new BackupEntryChooseWalletBottomSheetNavigator(fragmentManager, fragment);
  }
}
