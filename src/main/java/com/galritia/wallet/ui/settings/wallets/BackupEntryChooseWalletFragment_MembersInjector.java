/*
 * Fills a BackupEntryChooseWalletFragment's presenter field from a SettingsWalletsPresenter
 * provider; injectMembers fetches a presenter on each call and passes it to injectPresenter.
 */
package com.galritia.wallet.ui.settings.wallets;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BackupEntryChooseWalletFragment_MembersInjector implements MembersInjector<BackupEntryChooseWalletFragment> {
  private final Provider<SettingsWalletsPresenter> presenterProvider;

  private BackupEntryChooseWalletFragment_MembersInjector(
      Provider<SettingsWalletsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BackupEntryChooseWalletFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<BackupEntryChooseWalletFragment> create(
      Provider<SettingsWalletsPresenter> presenterProvider) {
    return new BackupEntryChooseWalletFragment_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(BackupEntryChooseWalletFragment instance,
      SettingsWalletsPresenter presenter) {
    // Writes the field directly rather than through a setter, so presenter must stay non-private
    // and visible from this package.
    instance.presenter = presenter;
  }
}
