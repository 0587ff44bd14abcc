/*
 * A Dagger factory that produces the choose-wallet bottom sheet presenter through the module's
 * providesSettingsWalletsBottomSheetPresenter. On each get() it pulls the fragment, navigator,
 * wallets event sender and data from their four providers in that order. It then passes them, with
 * the module instance held since create, to the static method, which rejects a null result.
 */
package com.galritia.wallet.backup.entryBottomSheet;

import androidx.fragment.app.Fragment;

import com.evrobex.wallet.core.analytics.analytics.legacy.WalletsEventSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BackupEntryChooseWalletBottomSheetModule_ProvidesSettingsWalletsBottomSheetPresenterFactory implements Factory<BackupEntryChooseWalletBottomSheetPresenter> {
  private final BackupEntryChooseWalletBottomSheetModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<BackupEntryChooseWalletBottomSheetNavigator> navigatorProvider;

  private final Provider<WalletsEventSender> walletsEventSenderProvider;

  /**
   * Supplies the bottom sheet data that is passed as the presenter's last argument.
   */
  private final Provider<BackupEntryChooseWalletBottomSheetData> dataProvider;

  private BackupEntryChooseWalletBottomSheetModule_ProvidesSettingsWalletsBottomSheetPresenterFactory(
      BackupEntryChooseWalletBottomSheetModule module, Provider<Fragment> fragmentProvider,
      Provider<BackupEntryChooseWalletBottomSheetNavigator> navigatorProvider,
      Provider<WalletsEventSender> walletsEventSenderProvider,
      Provider<BackupEntryChooseWalletBottomSheetData> dataProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.walletsEventSenderProvider = walletsEventSenderProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public BackupEntryChooseWalletBottomSheetPresenter get() {
    // Java evaluates arguments from left to right, so the fragment is requested first and the data
    // last. If one provider throws, the providers after it are never asked.
    return providesSettingsWalletsBottomSheetPresenter(module, fragmentProvider.get(), navigatorProvider.get(), walletsEventSenderProvider.get(), dataProvider.get());
  }

  public static BackupEntryChooseWalletBottomSheetModule_ProvidesSettingsWalletsBottomSheetPresenterFactory create(
      BackupEntryChooseWalletBottomSheetModule module, Provider<Fragment> fragmentProvider,
      Provider<BackupEntryChooseWalletBottomSheetNavigator> navigatorProvider,
      Provider<WalletsEventSender> walletsEventSenderProvider,
      Provider<BackupEntryChooseWalletBottomSheetData> dataProvider) {
    return new BackupEntryChooseWalletBottomSheetModule_ProvidesSettingsWalletsBottomSheetPresenterFactory(module, fragmentProvider, navigatorProvider, walletsEventSenderProvider, dataProvider);
  }

  public static BackupEntryChooseWalletBottomSheetPresenter providesSettingsWalletsBottomSheetPresenter(
      BackupEntryChooseWalletBottomSheetModule instance, Fragment fragment,
      BackupEntryChooseWalletBottomSheetNavigator navigator, WalletsEventSender walletsEventSender,
      BackupEntryChooseWalletBottomSheetData data) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesSettingsWalletsBottomSheetPresenter(fragment, navigator, walletsEventSender, data));
  }
}
