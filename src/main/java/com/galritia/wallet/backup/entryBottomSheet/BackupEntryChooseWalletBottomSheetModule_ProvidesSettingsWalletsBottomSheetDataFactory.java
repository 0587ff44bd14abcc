/*
 * A Dagger factory that obtains the choose-wallet bottom sheet data by calling the module's
 * providesSettingsWalletsBottomSheetData with the current Fragment. The module instance is held
 * directly. The fragment is fetched from its provider on each get(), so every call asks the module
 * again.
 */
package com.galritia.wallet.backup.entryBottomSheet;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BackupEntryChooseWalletBottomSheetModule_ProvidesSettingsWalletsBottomSheetDataFactory implements Factory<BackupEntryChooseWalletBottomSheetData> {
  private final BackupEntryChooseWalletBottomSheetModule module;

  private final Provider<Fragment> fragmentProvider;

  private BackupEntryChooseWalletBottomSheetModule_ProvidesSettingsWalletsBottomSheetDataFactory(
      BackupEntryChooseWalletBottomSheetModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BackupEntryChooseWalletBottomSheetData get() {
    // Passes the stored module together with a freshly fetched fragment to the static helper,
    // which does the null check.
    return providesSettingsWalletsBottomSheetData(module, fragmentProvider.get());
  }

  public static BackupEntryChooseWalletBottomSheetModule_ProvidesSettingsWalletsBottomSheetDataFactory create(
      BackupEntryChooseWalletBottomSheetModule module, Provider<Fragment> fragmentProvider) {
    return new BackupEntryChooseWalletBottomSheetModule_ProvidesSettingsWalletsBottomSheetDataFactory(module, fragmentProvider);
  }

  public static BackupEntryChooseWalletBottomSheetData providesSettingsWalletsBottomSheetData(
      BackupEntryChooseWalletBottomSheetModule instance, Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so this factory never hands null to the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesSettingsWalletsBottomSheetData(fragment));
  }
}
